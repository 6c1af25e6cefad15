/*
 * Turns an owner producer into a ViewModelStore producer for the ShoppingTransactionViewModel
 * lazy. Each invoke asks the producer for its owner and returns that owner's store.
 */
package vn.cydenix.ui.transaction.detail.shopping;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShoppingTransactionDetailFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // Here the producer returns the fragment itself, so the model lives in the fragment's own
        // store. A result that is not an owner throws ClassCastException, and a null store fails
        // the not-null check.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ShoppingTransactionDetailFragment$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
