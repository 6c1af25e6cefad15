/*
 * Returns the view model store of a navigation back stack entry, so view models created with it
 * live as long as that entry. The entry lazy is resolved on each invoke and must be non-null. The
 * continuation argument is ignored.
 */
package vn.cydenix.ui.withdraw.card.create;

import androidx.navigation.NavBackStackEntry;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackStackViewModelStoreProvider extends Lambda implements Function0 {
   public final Lazy $navGraphEntry;

   public BackStackViewModelStoreProvider(Lazy navGraphEntry, Continuation continuation) {
      super(0);
      this.$navGraphEntry = navGraphEntry;
   }

   @Override
   public Object invoke() {
      NavBackStackEntry entry = (NavBackStackEntry)this.$navGraphEntry.getValue();
      Intrinsics.checkNotNull(entry, "backStackEntry");
      return entry.getViewModelStore();
   }
}
