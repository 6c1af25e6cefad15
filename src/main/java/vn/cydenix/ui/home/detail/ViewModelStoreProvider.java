package vn.cydenix.ui.home.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import intrinsics.Intrinsics;

import functions.Action;

import jvminternal.Lambda;

/**
 * Resolves the ViewModelStore from whatever owner ownerProducer yields, on each invoke.
 */
public final class ViewModelStoreProvider extends Lambda implements Action {
    public final Action ownerProducer;

    @Override
    public Object invoke() {
        // A non-ViewModelStoreOwner result makes the cast fail. A null store is rejected on the
        // next line.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public ViewModelStoreProvider(Action action) {
        super(0);
        this.ownerProducer = action;
    }
}
