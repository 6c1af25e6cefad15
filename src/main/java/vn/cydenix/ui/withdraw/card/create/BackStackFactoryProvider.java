package vn.cydenix.ui.withdraw.card.create;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.campaign.continuations.NavGraphViewModelUtils;

import continuations.Continuation;

import core.LazyValue;

import functions.Action;

import lambdas.Lambda;

/**
 * Uses the producer's factory when the producer is non-null and returns non-null. Otherwise it
 * falls back to the back stack entry's default factory. The lazy entry is only read here in the
 * fallback case.
 */
public final class BackStackFactoryProvider extends Lambda implements Action {
   public final Action $factoryProducer;
   public final LazyValue $navGraphEntry;

   public BackStackFactoryProvider(Action factoryProducer, LazyValue navGraphEntry, Continuation continuation) {
      super(0);
      this.$factoryProducer = factoryProducer;
      this.$navGraphEntry = navGraphEntry;
   }

   @Override
   public Object invoke() {
      Action producer = this.$factoryProducer;
      ViewModelProvider.Factory factory;
      if (producer != null && (factory = (ViewModelProvider.Factory)producer.invoke()) != null) {
         return factory;
      } else {
         factory = NavGraphViewModelUtils.requireDefaultFactory((NavBackStackEntry)this.$navGraphEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
         return factory;
      }
   }
}
