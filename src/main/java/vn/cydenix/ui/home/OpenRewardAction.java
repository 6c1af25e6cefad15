/*
 * Zero-argument callback that finds the NavController of the given home fragment and navigates
 * with the openReward id, returning Unit so it fits where a Kotlin () -> Unit is expected.
 */
package vn.cydenix.ui.home;

import kotlin.Unit;

import navigation.NavigationHelper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;

public final class OpenRewardAction extends Lambda<Unit> implements Function0<Unit> {
    public final HomeFragment fragment;

    @Override
    public Unit invoke() {
        NavigationHelper.navigate(NavigationHelper.findNavController(this.fragment), R.id.openReward);
        return Unit.INSTANCE;
    }

    public OpenRewardAction(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
