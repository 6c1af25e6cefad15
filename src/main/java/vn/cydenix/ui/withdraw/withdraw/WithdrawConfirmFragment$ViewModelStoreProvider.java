/*
 * Hands the view model lazy the ViewModelStore of the withdraw graph's back stack entry, so the
 * view model lives as long as that graph stays on the back stack rather than as long as one
 * fragment.
 */
package vn.cydenix.ui.withdraw.withdraw;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;

public final class WithdrawConfirmFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.backStackEntry.getValue();
        Intrinsics.checkExpressionValueIsNotNull(navBackStackEntry, "backStackEntry");
        return navBackStackEntry.getViewModelStore();
    }

    public WithdrawConfirmFragment$ViewModelStoreProvider(Lazy lazyValue, KProperty property) {
        super(0);
        this.backStackEntry = lazyValue;
    }
}
