package vn.cydenix.ui.withdraw.card.create;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import runtime.Intrinsics;

import functions.Action;

import lambdas.Lambda;

/**
 * Looks the store up lazily, on first view model access. If the producer's result is not a
 * ViewModelStoreOwner, the cast throws ClassCastException.
 */
public final class ViewModelStoreProvider extends Lambda implements Action {
   public final Action $ownerProducer;

   public ViewModelStoreProvider(Action ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public Object invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
