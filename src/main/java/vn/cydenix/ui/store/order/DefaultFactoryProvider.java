/*
 * Chooses the ViewModel factory for a view model scoped to a navigation graph. invoke prefers the
 * factory returned by the supplied producer. If the producer is null or returns null, it falls
 * back to the default factory of the back stack entry held in the Lazy. The KProperty argument is
 * not stored.
 */
package vn.cydenix.ui.store.order;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.campaign.continuations.NavGraphViewModelUtils;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final Function0 factoryProvider;
    public final Lazy navGraphLazy;

    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultFactory;
        Function0 factoryPromisedProducer = factoryProvider;
        if (factoryPromisedProducer != null) {
            defaultFactory = (ViewModelProvider.Factory) factoryPromisedProducer.invoke();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        // This may be the first time the shared Lazy is resolved, which is when the back stack
        // entry is actually looked up.
        defaultFactory = NavGraphViewModelUtils.requireDefaultFactory((NavBackStackEntry) navGraphLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        return defaultFactory;
    }

    public DefaultFactoryProvider(Function0 factoryProvider, Lazy navGraphLazy, KProperty extra) {
        super(0);
        this.factoryProvider = factoryProvider;
        this.navGraphLazy = navGraphLazy;
    }
}
