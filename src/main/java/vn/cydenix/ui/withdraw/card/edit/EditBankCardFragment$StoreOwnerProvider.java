/*
 * Turns a producer of a ViewModelStoreOwner into a producer of that owner's ViewModelStore.
 */
package vn.cydenix.ui.withdraw.card.edit;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditBankCardFragment$StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public EditBankCardFragment$StoreOwnerProvider(final Function0 action) {
        super(0);
        this.ownerProducer = action;
    }

    @Override
    public final Object invoke() {
        // The owner producer is called on every invoke, and its result is cast to
        // ViewModelStoreOwner without a check.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
