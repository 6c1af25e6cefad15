package vn.cydenix.ui.transaction.detail.shopping;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import jvm.Intrinsics;

import functions.Action;

import internal.Lambda;

/**
 * Asks the owner producer for its store on every call. If the returned owner is not a
 * ViewModelStoreOwner, the cast throws ClassCastException.
 */
public final class ShoppingTransactionDetailFragment$special$$inlined$viewModels$default$2 extends Lambda implements Action {
    public final Action ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ShoppingTransactionDetailFragment$special$$inlined$viewModels$default$2(Action ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
