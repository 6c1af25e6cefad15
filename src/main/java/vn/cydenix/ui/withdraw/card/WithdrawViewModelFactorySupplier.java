/*
 * Factory producer for WithdrawViewModel in SelectBankCardFragment, with the same logic as
 * ViewModelFactorySupplier. It returns the supplied producer's factory when that producer exists
 * and yields non-null. Otherwise it falls back to a factory obtained from the withdraw graph's
 * back-stack entry.
 */
package vn.cydenix.ui.withdraw.card;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import app.campaign.continuations.NavGraphViewModelUtils;

import kotlin.Lazy;

import kotlin.jvm.internal.Lambda;

public final class WithdrawViewModelFactorySupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 $factoryProducer;
    public final Lazy $backStackEntry;

    public WithdrawViewModelFactorySupplier(kotlin.jvm.functions.Function0 factoryProducer, Lazy backStackEntry, KProperty property) {
        super(0);
        this.$factoryProducer = factoryProducer;
        this.$backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        ViewModelProvider.Factory factory = null;
        kotlin.jvm.functions.Function0 factoryProducer = this.$factoryProducer;
        // Only a null producer or a null result reaches the fallback; in SelectBankCardFragment
        // the producer returns the fragment's default factory.
        if (!(factoryProducer == null || (factory = (ViewModelProvider.Factory) factoryProducer.invoke()) == null)) {
            return factory;
        }
        ViewModelProvider.Factory requireViewModelStore = NavGraphViewModelUtils.requireViewModelStore((NavBackStackEntry) this.$backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
        return requireViewModelStore;
    }
}
