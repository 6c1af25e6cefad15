/*
 * Returns the fragment it was built with, serving as the owner producer that a store provider
 * calls when the view model is first needed.
 */
package vn.cydenix.ui.withdraw.card.create;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
   public final Fragment $this_viewModels;

   public FragmentProvider(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public Object invoke() {
      return this.$this_viewModels;
   }
}
