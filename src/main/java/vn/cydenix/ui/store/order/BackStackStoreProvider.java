package vn.cydenix.ui.store.order;

import androidx.navigation.NavBackStackEntry;

import ff.g_2;

import l1.h_2;

import ne.f_2;

import ye.a_2;

import ze.k_2;

/**
 * Returns the graph back stack entry's view model store, so view models live as long as that graph
 * entry.
 */
public final class BackStackStoreProvider extends k_2 implements a_2 {
    public BackStackStoreProvider(f_2 lazyValue, g_2 property) {
        super(0);
        this.backStackEntryLazy = lazyValue;
    }

    public final f_2 backStackEntryLazy;

    public Object invoke() {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        h_2.f(backStackEntry, "backStackEntry");
        return backStackEntry.getViewModelStore();
    }
}
