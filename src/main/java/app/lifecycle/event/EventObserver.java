/*
 * Wraps a handler so each Event delivered through LiveData reaches it at most once. onChanged
 * reads the content only while the event is unhandled, then marks it handled, and calls the
 * handler only with non-null content.
 */
package app.lifecycle.event;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes each event's content to the handler only the first time it is observed. */
public final class EventObserver<T> implements Observer {
   public final Function1<T, Unit> handler;

   @Override
   public void onChanged(Object t) {
      Event event;
      Object pending;
      unwrap: {
         event = (Event)t;
         if (event != null) {
            // The event is marked handled even when its content is null, so that event is used up
            // without reaching the handler.
            Object contentIfNotHandled = event.getHandled() ? null : event.getContent();
            event.setHandled(true);
            pending = contentIfNotHandled;
            if (contentIfNotHandled != null) {
               break unwrap;
            }
         }

         pending = null;
      }

      Object content = pending;
      if (content != null) {
         this.handler.invoke((T)content);
      }

   }

   public EventObserver(Function1<? super T, Unit> handler) {
      this.handler = (Function1<T, Unit>)handler;
   }
}
