package vn.cydenix.ui.city;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Intrinsics;
import functions.Action;
import internal.Lambda;

/**
 * Asks the producer for its owner on each call; the result must be a ViewModelStoreOwner or the
 * cast throws ClassCastException.
 */
public final class ViewModelStoreProvider extends Lambda implements Action<ViewModelStore> {
    public final Action ownerProducer;

    public ViewModelStoreProvider(Action ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.h(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
