package vn.cydenix.ui.main;

import app.lifecycle.event.Event;

import androidx.arch.core.util.Function;

import vn.cydenix.data.brand.model.PririNo;

/**
 * Wraps each input in a new Event. A null input gives an Event holding null.
 */
public final class PririNoMapper<I, O> implements Function, kotlin.jvm.functions.Function1 {
   /** The same mapping for lifecycle 2.6's Transformations, which take a Function1. */
   @Override
   public Object invoke(Object input) {
      return apply(input);
   }

   @Override
   public final Object apply(Object input) {
      PririNo it = (PririNo) input;
      return new Event<>(it);
   }
}
