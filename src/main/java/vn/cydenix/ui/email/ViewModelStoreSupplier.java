/*
 * Resolves the ViewModelStore of whatever owner the wrapped producer returns, each time it is
 * invoked, for use as the store producer of a lazily created view model.
 */
package vn.cydenix.ui.email;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreSupplier(Function0 action) {
        super(0);
        this.ownerProducer = action;
    }

    @Override
    public final Object invoke() {
        // The cast fails if the producer returns an object that is not a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
