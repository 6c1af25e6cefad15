/*
 * Supplies the ViewModelStore for the fragment's IntercomViewModel lazy. createViewModelLazy
 * invokes it on first access, and it returns whatever FragmentViewModelStores.fromActivity yields
 * for the held fragment and a label string.
 */
package vn.cydenix.ui.transaction.detail.shopping;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ui.FragmentViewModelStores;

public final class ShoppingTransactionDetailFragment$intercomViewModel$2 extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return FragmentViewModelStores.fromActivity(fragment, "requireActivity().viewModelStore");
    }

    public ShoppingTransactionDetailFragment$intercomViewModel$2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
