/*
 * A zero-argument function that returns the fragment it was built with. InviteFriendFragment
 * passes itself, so its view-model store provider can reach that fragment's store.
 */
package vn.cydenix.ui.profile.invite;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InviteParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public InviteParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
