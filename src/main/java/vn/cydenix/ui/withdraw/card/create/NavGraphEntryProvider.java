/*
 * Looks up the back stack entry of select_bank_card_nav_graph through the fragment's NavController
 * on each invoke. CreateBankCardFragment wraps it in a lazy, so the lookup runs once there.
 * getBackStackEntry throws if that graph is not on the back stack.
 */
package vn.cydenix.ui.withdraw.card.create;

import androidx.fragment.app.Fragment;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class NavGraphEntryProvider extends Lambda implements Function0 {
   public final Fragment $this_findBackStackViewModelStore;

   // The graph id is fixed in invoke(); the argument is not read.
   public NavGraphEntryProvider(Fragment fragment, int navGraphId) {
      super(0);
      this.$this_findBackStackViewModelStore = fragment;
   }

   @Override
   public Object invoke() {
      return NavHostFragment.findNavController(this.$this_findBackStackViewModelStore).getBackStackEntry(vn.cydenix.R.id.select_bank_card_nav_graph);
   }
}
