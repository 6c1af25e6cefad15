/*
 * Owner producer for the ShoppingTransactionViewModel lazy: invoke returns the held fragment, so
 * the store wrapper reads that fragment's own ViewModelStore and the model is scoped to it.
 */
package vn.cydenix.ui.transaction.detail.shopping;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShoppingTransactionDetailFragment$viewModel$2 extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public ShoppingTransactionDetailFragment$viewModel$2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
