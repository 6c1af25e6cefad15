package vn.cydenix.ui.home;

import kotlin.Unit;

import navcontroller.AndroidExtensions;

import navigation.NavigationHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;

/**
 * Zero-argument action that navigates from the home fragment to the openReward destination.
 */
public final class OpenRewardAction extends Lambda implements Function0 {
    public final HomeFragment fragment;

    @Override
    public Object invoke() {
        // The nav controller is looked up on every invoke, not cached at construction.
        NavigationHelper.navigate(AndroidExtensions.findNavController(this.fragment), R.id.openReward);
        return Unit.INSTANCE;
    }

    public OpenRewardAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
