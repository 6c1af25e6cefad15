/*
 * Adapts an owner producer into the store producer that createViewModelLazy needs. Each invoke()
 * asks the wrapped producer for its owner and returns that owner's ViewModelStore, so the view
 * model lives in whichever owner the producer yields.
 */
package vn.cydenix.ui.company.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    private final Function0<? extends ViewModelStoreOwner> ownerProducer;

    ViewModelStoreProducer(Function0<? extends ViewModelStoreOwner> ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ownerProducer.invoke().getViewModelStore();
        return viewModelStore;
    }
}
