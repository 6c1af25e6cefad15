/*
 * Coroutine-context element with an empty handleException; BrowserInitObserver installs it on the
 * browser load coroutine, where uncaught failures therefore end silently.
 */
package app.browser.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// Swallows exceptions thrown by the coroutine.
public final class NoOpCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public NoOpCoroutineExceptionHandler(CoroutineExceptionHandler.Key key) {
      super(key);
   }

   public void handleException(CoroutineContext context, Throwable exception) {
   }
}
