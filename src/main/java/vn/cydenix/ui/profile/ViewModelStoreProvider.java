package vn.cydenix.ui.profile;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import ye.a_2;

import ze.k_2;

/**
 * Asks the producer for its owner on each call. A result that is not a ViewModelStoreOwner fails
 * with ClassCastException.
 */
public final class ViewModelStoreProvider extends k_2 implements a_2 {
    public final a_2 ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
