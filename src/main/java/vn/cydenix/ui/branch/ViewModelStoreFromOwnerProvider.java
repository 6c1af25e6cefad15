/*
 * Turns an owner producer into a store producer. Each call runs the producer, casts its result to
 * ViewModelStoreOwner and returns that owner's ViewModelStore. If the producer returns something
 * that is not a ViewModelStoreOwner, the cast throws ClassCastException.
 */
package vn.cydenix.ui.branch;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreFromOwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreFromOwnerProvider(Function0 action) {
        super(0);
        this.$ownerProducer = action;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
