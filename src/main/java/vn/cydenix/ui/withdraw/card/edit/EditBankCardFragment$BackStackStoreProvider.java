/*
 * Supplies the ViewModelStore of a lazily resolved navigation back stack entry, so view models
 * created through it live as long as that entry does.
 */
package vn.cydenix.ui.withdraw.card.edit;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EditBankCardFragment$BackStackStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    public EditBankCardFragment$BackStackStoreProvider(final Lazy lazyValue, final KProperty marker) {
        super(0);
        this.backStackEntry = lazyValue;
    }

    @Override
    public final Object invoke() {
        // Reading the Lazy here runs the back stack lookup on first use; later calls reuse the
        // same entry.
        final NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
        return entry.getViewModelStore();
    }
}
