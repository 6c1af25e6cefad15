package vn.cydenix.ui.withdraw.card.edit;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import ff.g_2;

import ne.f_2;

import ye.a_2;

import ze.k_2;

import app.campaign.continuations.NavGraphViewModelUtils;

/**
 * Chooses the factory for the nav-graph-scoped view model.
 */
public final class EditBankCardFragment$FactoryProvider extends k_2 implements a_2 {
    public final a_2 factoryProducer;
    public final f_2 backStackEntry;

    public EditBankCardFragment$FactoryProvider(final a_2 factoryProducer, final f_2 backStackEntry, final g_2 marker) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        final a_2 action = this.factoryProducer;
        ViewModelProvider.Factory factory;
        // The producer may be null, or may yield null.
        if (action == null) {
            factory = null;
        } else {
            factory = (ViewModelProvider.Factory) action.invoke();
        }
        // In either of those cases the back-stack entry's default factory is used instead.
        if (factory != null) {
            return factory;
        }
        final ViewModelProvider.Factory requireViewModelStore = NavGraphViewModelUtils.requireViewModelStore((NavBackStackEntry) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        return requireViewModelStore;
    }
}
