/*
 * Turns an owner producer into a ViewModelStore producer for createViewModelLazy. Each invoke
 * calls the producer again and casts its result to ViewModelStoreOwner, so any other result type
 * fails with ClassCastException.
 */
package vn.cydenix.ui.giveaway.brand;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreProvider(Function0 action) {
        super(0);
        this.$ownerProducer = action;
    }

    @Override
    public ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        return viewModelStore;
    }
}
