package vn.cydenix.ui.profile;

import androidx.fragment.app.Fragment;

import ye.a_2;

import ze.k_2;

/**
 * Always returns the same fragment, so the view model store comes from this fragment rather than
 * the activity.
 */
public final class FragmentProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
