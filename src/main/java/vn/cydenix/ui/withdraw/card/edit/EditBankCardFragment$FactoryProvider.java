/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to a navigation back stack entry.
 * A factory from the optional producer takes precedence over everything else. The entry's default
 * factory is used only when there is no producer or the producer returns null.
 */
package vn.cydenix.ui.withdraw.card.edit;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.campaign.continuations.NavGraphViewModelUtils;

public final class EditBankCardFragment$FactoryProvider extends Lambda implements Function0 {
    public final Function0 factoryProducer;
    public final Lazy backStackEntry;

    public EditBankCardFragment$FactoryProvider(final Function0 factoryProducer, final Lazy backStackEntry, final KProperty marker) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        final Function0 action = this.factoryProducer;
        ViewModelProvider.Factory factory;
        if (action == null) {
            factory = null;
        } else {
            factory = (ViewModelProvider.Factory) action.invoke();
        }
        // Only when neither a producer nor a produced factory exists does the code touch
        // backStackEntry, which resolves the lazy entry.
        if (factory != null) {
            return factory;
        }
        final ViewModelProvider.Factory requireViewModelStore = NavGraphViewModelUtils.requireViewModelStore((NavBackStackEntry) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        return requireViewModelStore;
    }
}
