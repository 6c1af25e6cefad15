package vn.cydenix.ui.transaction.list;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import jvm.Intrinsics;

import functions.Action;

import internal.Lambda;

/**
 * Resolves the store from the owner on every call. An owner that is not a ViewModelStoreOwner
 * fails the cast with ClassCastException.
 */
public final class TransactionListFragment$special$$inlined$viewModels$default$2 extends Lambda implements Action {
    public final Action ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public TransactionListFragment$special$$inlined$viewModels$default$2(Action ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
