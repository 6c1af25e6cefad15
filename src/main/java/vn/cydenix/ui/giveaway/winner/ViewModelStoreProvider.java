/*
 * Zero-argument function that calls a wrapped producer, casts its result to ViewModelStoreOwner
 * and returns that owner's ViewModelStore, giving the lazy view-model lookup its store.
 */
package vn.cydenix.ui.giveaway.winner;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // The cast throws ClassCastException if the producer returns anything that is not a store
        // owner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 action) {
        super(0);
        this.ownerProducer = action;
    }
}
