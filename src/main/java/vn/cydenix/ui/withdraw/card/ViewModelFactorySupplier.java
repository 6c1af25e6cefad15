package vn.cydenix.ui.withdraw.card;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import ff.g_2;

import app.campaign.continuations.NavGraphViewModelUtils;

import ne.f_2;

import ze.k_2;

/**
 * Picks the factory used to create the card list model.
 */
public final class ViewModelFactorySupplier extends k_2 implements ye.a_2 {
    public final ye.a_2 $factoryProducer;
    public final f_2 $backStackEntry;

    public ViewModelFactorySupplier(ye.a_2 factoryProducer, f_2 backStackEntry, g_2 property) {
        super(0);
        this.$factoryProducer = factoryProducer;
        this.$backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = null;
        ye.a_2 factoryProducer = this.$factoryProducer;
        // The producer's factory wins when the producer exists and returns non-null.
        if (!(factoryProducer == null || (factory = (ViewModelProvider.Factory) factoryProducer.invoke()) == null)) {
            return factory;
        }
        // Otherwise the factory falls back to the default one of the select_bank_card_nav_graph
        // back stack entry.
        ViewModelProvider.Factory requireViewModelStore = NavGraphViewModelUtils.requireViewModelStore((NavBackStackEntry) this.$backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        return requireViewModelStore;
    }
}
