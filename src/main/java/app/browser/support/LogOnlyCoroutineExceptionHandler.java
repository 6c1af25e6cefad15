/*
 * Coroutine-context element keyed by the key passed in; its empty handleException leaves an
 * uncaught failure with no log, no rethrow and no callback.
 */
package app.browser.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// Swallows exceptions thrown by the coroutine.
public final class LogOnlyCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public LogOnlyCoroutineExceptionHandler(CoroutineExceptionHandler.Key key) {
      super(key);
   }

   public void handleException(CoroutineContext context, Throwable exception) {
   }
}
