/*
 * Kotlin function object returning the ViewModelStore of the withdraw graph's back-stack entry,
 * read from a shared lazy value when invoked; SelectBankCardFragment passes it as the store
 * producer for WithdrawViewModel, which keeps that model in the graph entry's store.
 */
package vn.cydenix.ui.withdraw.card;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class WithdrawBackStackViewModelStore extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy $backStackEntry;

    public WithdrawBackStackViewModelStore(Lazy backStackEntry, KProperty property) {
        super(0);
        this.$backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry value = (NavBackStackEntry) this.$backStackEntry.getValue();
        return value.getViewModelStore();
    }
}
