package vn.cydenix.ui.main;

import app.lifecycle.event.Event;

import androidx.arch.core.util.Function;

import vn.cydenix.data.brand.model.PririNo;

/**
 * Wraps each input in a new Event. A null input gives an Event holding null.
 */
public final class PririNoMapper<I, O> implements Function {
   @Override
   public final Object apply(Object input) {
      PririNo it = (PririNo) input;
      return new Event<>(it);
   }
}
