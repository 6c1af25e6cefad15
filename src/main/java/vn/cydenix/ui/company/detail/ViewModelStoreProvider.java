package vn.cydenix.ui.company.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Intrinsics;
import functions.Action;
import internal.Lambda;

/**
 * Resolves the owner at call time, not at construction; a producer returning anything other than a
 * ViewModelStoreOwner makes the cast fail.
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
