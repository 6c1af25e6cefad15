/*
 * Supplies the fragment's argument bundle to NavArgsLazy, which parses it into typed navigation
 * arguments. The bundle is read on each call. A fragment without arguments raises
 * IllegalStateException naming the fragment, so opening this screen without arguments fails on
 * first access.
 */
package vn.cydenix.ui.withdraw.card.branch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
   public final Fragment $this_navArgs;

   public ArgumentsProvider(Fragment fragment) {
      super(0);
      this.$this_navArgs = fragment;
   }

   @Override
   public Object invoke() {
      Bundle arguments = this.$this_navArgs.getArguments();
      if (arguments != null) {
         return arguments;
      } else {
         StringBuilder message = new StringBuilder("Fragment ");
         message.append(this.$this_navArgs);
         message.append(" has null arguments");
         throw new IllegalStateException(message.toString());
      }
   }
}
