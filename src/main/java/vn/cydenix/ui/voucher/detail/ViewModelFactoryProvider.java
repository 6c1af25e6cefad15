package vn.cydenix.ui.voucher.detail;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import functions.Action;

import jvm.Lambda;

import lang.LazyValue;

import app.campaign.continuations.NavGraphViewModelUtils;

import reflection.DefaultsMarker;

/**
 * Picks the view model factory: the producer's factory when it returns one, otherwise the back
 * stack entry's default factory.
 */
public final class ViewModelFactoryProvider
  extends Lambda implements Action {

  public final Action factoryProducer;

  public final LazyValue backStackEntry;

  public ViewModelFactoryProvider(Action factoryProducer, LazyValue backStackEntry, DefaultsMarker property) {
    super(0);
    this.factoryProducer = factoryProducer;
    this.backStackEntry = backStackEntry;
  }

  @Override
  public Object invoke() {
    ViewModelProvider.Factory factory;
    Action producer = factoryProducer;
    // A null producer and a null factory both fall through. The back stack entry is resolved only
    // in that case.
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
