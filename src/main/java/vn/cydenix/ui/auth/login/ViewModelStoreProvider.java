package vn.cydenix.ui.auth.login;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import l1.h_2;

import ye.a_2;

import ze.k_2;

/**
 * Looks up the store on each invoke rather than caching it. The producer's result must be a
 * ViewModelStoreOwner, or the cast throws ClassCastException.
 */
final class ViewModelStoreProvider extends k_2 implements a_2 {
    final a_2 ownerProducer;

    ViewModelStoreProvider(a_2 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        h_2.h(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

}
