package vn.cydenix.ui.store.order;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import ff.g_2;

import l1.h_2;

import ne.f_2;

import ye.a_2;

import ze.k_2;

public final class ViewModelFactoryProvider extends k_2 implements a_2 {
    public ViewModelFactoryProvider(a_2 action, f_2 lazyValue, g_2 property) {
        super(0);
        this.factoryProducer = action;
        this.backStackEntryLazy = lazyValue;
    }

    public final a_2 factoryProducer;
    public final f_2 backStackEntryLazy;

    /**
     * The supplied producer takes priority. Only when it is absent or yields null is the back
     * stack entry's default factory used, and only then is the entry resolved.
     */
    public Object invoke() {
        a_2 action = factoryProducer;

        ViewModelProvider.Factory factoryPromise = action != null ? (ViewModelProvider.Factory) action.invoke() : null;
        if (factoryPromise != null) {
            return factoryPromise;
        }

        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        h_2.f(backStackEntry, "backStackEntry");
        ViewModelProvider.Factory defaultViewModelProviderFactory = backStackEntry.getDefaultViewModelProviderFactory();
        h_2.f(defaultViewModelProviderFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
