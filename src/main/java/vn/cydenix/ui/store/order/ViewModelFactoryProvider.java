/*
 * Chooses the ViewModelProvider.Factory for a lazily created view model: the caller's factory
 * producer wins when it exists and returns non-null; otherwise the factory of the lazily resolved
 * NavBackStackEntry is used.
 */
package vn.cydenix.ui.store.order;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public ViewModelFactoryProvider(Function0 action, Lazy lazyValue, KProperty property) {
        super(0);
        this.factoryProducer = action;
        this.backStackEntryLazy = lazyValue;
    }

    public final Function0 factoryProducer;
    public final Lazy backStackEntryLazy;

    public Object invoke() {
        Function0 action = factoryProducer;

        // A null producer and a producer that returns null both fall through to the back stack
        // entry's factory.
        ViewModelProvider.Factory factoryPromise = action != null ? (ViewModelProvider.Factory) action.invoke() : null;
        if (factoryPromise != null) {
            return factoryPromise;
        }

        // The entry is resolved only in this fallback, so when the producer supplies a factory the
        // lazy is never read here.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
        ViewModelProvider.Factory defaultViewModelProviderFactory = backStackEntry.getDefaultViewModelProviderFactory();
        Intrinsics.checkExpressionValueIsNotNull(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
