package vn.cydenix.ui.withdraw.card.edit;

import androidx.fragment.app.Fragment;

import ye.a_2;

import ze.k_2;

/**
 * Owner producer for the fragment-scoped view model; the fragment itself is the
 * ViewModelStoreOwner.
 */
public final class EditBankCardFragment$FragmentProvider extends k_2 implements a_2 {
    public final Fragment fragment;

    public EditBankCardFragment$FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
