package vn.cydenix.ui.store.order;

import androidx.navigation.NavBackStackEntry;

import reflection.KProperty;

import intrinsics.Intrinsics;

import lang.LazyValue;

import functions.Action;

import runtime.Lambda;

public final class BackStackViewModelStoreProvider extends Lambda implements Action {
    public final LazyValue navGraphLazy;

    @Override
    public Object invoke() {
        // Reads the entry through the shared lazy, so the entry is looked up only once. Its store
        // outlives this fragment for as long as the graph stays on the back stack.
        NavBackStackEntry backStackEntryVar = (NavBackStackEntry) navGraphLazy.getValue();
        Intrinsics.f(backStackEntryVar, "backStackEntry");
        return backStackEntryVar.getViewModelStore();
    }

    public BackStackViewModelStoreProvider(LazyValue navGraphLazy, KProperty extra) {
        super(0);
        this.navGraphLazy = navGraphLazy;
    }
}
