package vn.cydenix.ui.withdraw.card.edit;

import androidx.navigation.NavBackStackEntry;

import ff.g_2;

import l1.h_2;

import ne.f_2;

import ye.a_2;

import ze.k_2;

/**
 * Supplies the ViewModelStore of the nav-graph back-stack entry. View models created with it live
 * as long as that graph stays on the back stack.
 */
public final class EditBankCardFragment$BackStackStoreProvider extends k_2 implements a_2 {
    public final f_2 backStackEntry;

    public EditBankCardFragment$BackStackStoreProvider(final f_2 lazyValue, final g_2 marker) {
        super(0);
        this.backStackEntry = lazyValue;
    }

    @Override
    public final Object invoke() {
        final NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        h_2.f(entry, "backStackEntry");
        return entry.getViewModelStore();
    }
}
