/*
 * Coroutine context element that takes over uncaught coroutine failures in any context it is added
 * to, so they stop in the empty handleException.
 */
package app.hilt.branch;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Coroutine exception handler that ignores every exception it receives.
public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
   }

   /**
    * The caller supplies the key under which the coroutine machinery looks up this handler.
    */
   public SilentExceptionHandler(CoroutineExceptionHandler.Key key) {
      super(key);
   }
}
