/*
 * Supplies a ViewModelStore on demand by calling the wrapped producer and reading the store of the
 * owner it returns. The producer's result must be a ViewModelStoreOwner, or the cast throws
 * ClassCastException.
 */
package vn.cydenix.ui.profile.invite;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InviteViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    public InviteViewModelStoreProvider(Function0 action) {
        super(0);
        this.ownerProducer = action;
    }

    @Override
    public final ViewModelStore invoke() {
        // The producer is called on every invoke, so the owner is looked up at that moment rather
        // than captured at construction.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
