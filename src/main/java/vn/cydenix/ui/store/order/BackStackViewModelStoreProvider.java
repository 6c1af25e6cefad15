/*
 * Returns the ViewModelStore of a navigation back stack entry that is held in a Lazy, so a view
 * model can be scoped to a navigation graph instead of a single fragment. The entry is resolved on
 * the first invoke. The KProperty constructor argument is not stored.
 */
package vn.cydenix.ui.store.order;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackStackViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy navGraphLazy;

    @Override
    public Object invoke() {
        NavBackStackEntry backStackEntryVar = (NavBackStackEntry) navGraphLazy.getValue();
        Intrinsics.checkExpressionValueIsNotNull(backStackEntryVar, "backStackEntry");
        return backStackEntryVar.getViewModelStore();
    }

    public BackStackViewModelStoreProvider(Lazy navGraphLazy, KProperty extra) {
        super(0);
        this.navGraphLazy = navGraphLazy;
    }
}
