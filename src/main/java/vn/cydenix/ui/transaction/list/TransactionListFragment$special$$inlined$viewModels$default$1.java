/*
 * Owner producer for the TransactionListViewModel lazy: invoke returns the held fragment, so the
 * model is stored in, and cleared with, that fragment's own ViewModelStore.
 */
package vn.cydenix.ui.transaction.list;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TransactionListFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public TransactionListFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
