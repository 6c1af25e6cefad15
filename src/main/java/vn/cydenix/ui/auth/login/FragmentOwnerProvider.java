package vn.cydenix.ui.auth.login;

import androidx.fragment.app.Fragment;

import ye.a_2;

import ze.k_2;

/**
 * Supplies the fragment itself as owner, so the view model lives in this fragment's store.
 */
final class FragmentOwnerProvider extends k_2 implements a_2 {
    final Fragment fragment;

    FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }

}
