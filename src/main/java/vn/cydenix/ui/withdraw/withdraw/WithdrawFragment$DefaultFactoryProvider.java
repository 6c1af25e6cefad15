/*
 * Resolves the ViewModelProvider.Factory for the entry screen's shared view model. The producer is
 * tried first, and the withdraw graph's back stack entry is the fallback source.
 */
package vn.cydenix.ui.withdraw.withdraw;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import app.campaign.continuations.NavGraphViewModelUtils;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;

public final class WithdrawFragment$DefaultFactoryProvider extends Lambda implements Function0 {
    public final Function0 producer;
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory;
        Function0 action = this.producer;
        // The lazy back stack entry is read only when the producer is null or returns null, so a
        // supplied factory avoids the graph lookup entirely.
        return (action == null || (factory = (ViewModelProvider.Factory) action.invoke()) == null) ? NavGraphViewModelUtils.requireViewModelStore((NavBackStackEntry) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory") : factory;
    }

    public WithdrawFragment$DefaultFactoryProvider(Function0 action, Lazy lazyValue, KProperty property) {
        super(0);
        this.producer = action;
        this.backStackEntry = lazyValue;
    }
}
