package vn.cydenix.ui.withdraw.card.edit;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import l1.h_2;

import ye.a_2;

import ze.k_2;

public final class EditBankCardFragment$StoreOwnerProvider extends k_2 implements a_2 {
    public final a_2 ownerProducer;

    public EditBankCardFragment$StoreOwnerProvider(final a_2 action) {
        super(0);
        this.ownerProducer = action;
    }

    /**
     * The store is read when invoked rather than at construction, because a fragment's
     * ViewModelStore cannot be read before it is attached.
     */
    @Override
    public final Object invoke() {
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        h_2.h(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
