/*
 * Zero-argument function that asks its producer for an owner on each call and returns that owner's
 * ViewModelStore, so a lazy view model looks up its store only when it is first read.
 */
package vn.cydenix.ui.withdraw.condition;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreProvider(Function0 action) {
        super(0);
        this.ownerProducer = action;
    }

    @Override
    public Object invoke() {
        // The produced value is cast to ViewModelStoreOwner, and a value that is not an owner
        // throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
