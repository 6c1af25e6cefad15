/*
 * Supplies a ViewModelStore on demand: invoke resolves the shared lazy NavBackStackEntry and
 * returns that entry's store, so view models created through it are kept by the back stack entry.
 */
package vn.cydenix.ui.store.order;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackStackStoreProvider extends Lambda implements Function0 {
    public BackStackStoreProvider(Lazy lazyValue, KProperty property) {
        super(0);
        this.backStackEntryLazy = lazyValue;
    }

    public final Lazy backStackEntryLazy;

    public Object invoke() {
        // The lazy is read here, not in the constructor, so the back stack lookup waits until a
        // store is first needed.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
        return backStackEntry.getViewModelStore();
    }
}
