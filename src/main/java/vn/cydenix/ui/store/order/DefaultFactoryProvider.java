package vn.cydenix.ui.store.order;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.campaign.continuations.NavGraphViewModelUtils;

import reflection.KProperty;

import lang.LazyValue;

import functions.Action;

import runtime.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Action {
    public final Action factoryProvider;
    public final LazyValue navGraphLazy;

    /**
     * Uses the factory from factoryProvider first. Only if that producer is absent or returns null
     * does it fall back to the back stack entry's default factory.
     */
    @Override
    public Object invoke() {
        ViewModelProvider.Factory defaultFactory;
        Action factoryPromisedProducer = factoryProvider;
        if (factoryPromisedProducer != null) {
            defaultFactory = (ViewModelProvider.Factory) factoryPromisedProducer.invoke();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        // Reads the same lazily resolved entry as BackStackViewModelStoreProvider, so the factory
        // and the store come from one nav graph entry.
        defaultFactory = NavGraphViewModelUtils.requireDefaultFactory((NavBackStackEntry) navGraphLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        return defaultFactory;
    }

    public DefaultFactoryProvider(Action factoryProvider, LazyValue navGraphLazy, KProperty extra) {
        super(0);
        this.factoryProvider = factoryProvider;
        this.navGraphLazy = navGraphLazy;
    }
}
