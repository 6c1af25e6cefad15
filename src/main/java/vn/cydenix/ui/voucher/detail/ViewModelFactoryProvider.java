/*
 * Chooses the ViewModelProvider.Factory for a view model scoped to a navigation back stack entry.
 * When a factory producer is present and returns a non-null factory, that factory is used as is.
 * Otherwise the factory comes from NavGraphViewModelUtils.getDefaultFactory for the entry held in
 * the Lazy.
 */
package vn.cydenix.ui.voucher.detail;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import app.campaign.continuations.NavGraphViewModelUtils;

import kotlin.reflect.KProperty;

public final class ViewModelFactoryProvider
  extends Lambda implements Function0 {

  public final Function0 factoryProducer;

  public final Lazy backStackEntry;

  public ViewModelFactoryProvider(Function0 factoryProducer, Lazy backStackEntry, KProperty property) {
    super(0);
    this.factoryProducer = factoryProducer;
    this.backStackEntry = backStackEntry;
  }

  @Override
  public Object invoke() {
    ViewModelProvider.Factory factory;
    Function0 producer = factoryProducer;
    // A missing producer and a producer that returns null both fall through to the back stack
    // entry's factory.
    if (producer != null) {
        factory = (ViewModelProvider.Factory) producer.invoke();
        if (factory != null) {
            return factory;
        }
    }
    // Falls back to the back stack entry's default factory.
    factory = NavGraphViewModelUtils.getDefaultFactory((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    return factory;
  }
}
