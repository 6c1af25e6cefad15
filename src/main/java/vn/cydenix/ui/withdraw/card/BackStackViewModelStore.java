/*
 * Kotlin function object that returns the ViewModelStore of a navigation back-stack entry,
 * resolving the entry from a lazy value only when invoked; SelectBankCardFragment uses it to keep
 * its card view model in the select-bank-card graph's store.
 */
package vn.cydenix.ui.withdraw.card;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class BackStackViewModelStore extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Lazy $backStackEntry;

    public BackStackViewModelStore(Lazy backStackEntry, KProperty property) {
        super(0);
        this.$backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry value = (NavBackStackEntry) this.$backStackEntry.getValue();
        return value.getViewModelStore();
    }
}
