/*
 * Zero-argument function that asks ownerProducer for an owner, casts it to ViewModelStoreOwner and
 * returns that owner's ViewModelStore, fresh on every invoke. A producer result that is not a
 * store owner fails with ClassCastException.
 */
package vn.cydenix.ui.review.action;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
