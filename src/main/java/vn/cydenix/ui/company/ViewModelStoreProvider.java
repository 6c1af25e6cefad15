package vn.cydenix.ui.company;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Intrinsics;
import functions.Action;
import internal.Lambda;

/**
 * The owner is produced lazily on each call and cast to ViewModelStoreOwner; any other type throws
 * ClassCastException.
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
