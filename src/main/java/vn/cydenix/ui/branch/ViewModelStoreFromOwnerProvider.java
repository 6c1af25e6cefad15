package vn.cydenix.ui.branch;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Action;

import runtime.Lambda;

/**
 * Calls the owner producer each time and casts its result. A producer returning a
 * non-ViewModelStoreOwner throws ClassCastException. The store is looked up only when the view
 * model is first requested.
 */
public final class ViewModelStoreFromOwnerProvider extends Lambda implements Action {
    public final Action $ownerProducer;

    public ViewModelStoreFromOwnerProvider(Action action) {
        super(0);
        this.$ownerProducer = action;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
