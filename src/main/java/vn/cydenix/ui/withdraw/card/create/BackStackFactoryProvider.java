/*
 * Chooses the factory for a view model kept in a navigation back stack entry. If a factory
 * producer was given and it returns a non-null factory, that factory is used. Otherwise the entry
 * held by the lazy is resolved and its default factory is taken through NavGraphViewModelUtils.
 * The continuation argument is not stored.
 */
package vn.cydenix.ui.withdraw.card.create;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.campaign.continuations.NavGraphViewModelUtils;

import kotlin.coroutines.Continuation;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackStackFactoryProvider extends Lambda implements Function0 {
   public final Function0 $factoryProducer;
   public final Lazy $navGraphEntry;

   public BackStackFactoryProvider(Function0 factoryProducer, Lazy navGraphEntry, Continuation continuation) {
      super(0);
      this.$factoryProducer = factoryProducer;
      this.$navGraphEntry = navGraphEntry;
   }

   @Override
   public Object invoke() {
      Function0 producer = this.$factoryProducer;
      ViewModelProvider.Factory factory;
      // A null producer and a producer that returns null both fall through to the entry's default
      // factory. The entry lazy is only resolved on that path.
      if (producer != null && (factory = (ViewModelProvider.Factory)producer.invoke()) != null) {
         return factory;
      } else {
         factory = NavGraphViewModelUtils.requireDefaultFactory((NavBackStackEntry)this.$navGraphEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
         return factory;
      }
   }
}
