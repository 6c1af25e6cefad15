/*
 * Turns a producer of a view-model store owner into a producer of that owner's ViewModelStore;
 * WalletFragment chains it after FragmentOwner and hands it to createViewModelLazy.
 */
package vn.cydenix.ui.profile.wallet;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreGetter(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        // The producer is called on every invoke, so the owner is looked up only when the store is
        // needed; a result that is not a ViewModelStoreOwner fails with ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
