/*
 * Coroutine context element, stored under the key given to the constructor, that ends uncaught
 * coroutine failures silently: nothing is reported and no UI is touched.
 */
package app.phone;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EmptyExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public EmptyExceptionHandler(CoroutineExceptionHandler.Key key) {
      super(key);
   }

   // Ignores every exception.
   @Override
   public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
   }
}
