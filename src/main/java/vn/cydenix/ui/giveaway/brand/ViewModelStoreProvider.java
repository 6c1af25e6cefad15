package vn.cydenix.ui.giveaway.brand;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Action;

import jvm.Lambda;

/**
 * Looks up the store from the owner producer on each invoke. The producer must return a
 * ViewModelStoreOwner, or the cast throws ClassCastException.
 */
public final class ViewModelStoreProvider extends Lambda implements Action {
    public final Action $ownerProducer;

    public ViewModelStoreProvider(Action action) {
        super(0);
        this.$ownerProducer = action;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
