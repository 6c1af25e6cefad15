package vn.cydenix.ui.profile.invite;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Intrinsics;

import functions.Action;

import runtime.Lambda;

/**
 * Asks the owner producer for its owner on every call, then returns that owner's store. The owner
 * must be a ViewModelStoreOwner, or the cast throws.
 */
public final class InviteViewModelStoreProvider extends Lambda implements Action<ViewModelStore> {
    public final Action ownerProducer;

    public InviteViewModelStoreProvider(Action action) {
        super(0);
        this.ownerProducer = action;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
