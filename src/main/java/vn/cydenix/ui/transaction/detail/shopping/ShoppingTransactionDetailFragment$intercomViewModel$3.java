/*
 * Supplies the factory for the IntercomViewModel lazy and is paired with the store producer in the
 * same createViewModelLazy call. invoke returns FragmentViewModelFactories.fromActivity's result
 * for the held fragment and a label string.
 */
package vn.cydenix.ui.transaction.detail.shopping;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ui.FragmentViewModelFactories;

public final class ShoppingTransactionDetailFragment$intercomViewModel$3 extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return FragmentViewModelFactories.fromActivity(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ShoppingTransactionDetailFragment$intercomViewModel$3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
