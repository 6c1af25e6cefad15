/*
 * Coroutine exception handler that discards every exception it receives, so a coroutine launched
 * with it reports nothing when it fails.
 */
package store.product.detail;

import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EmptyExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public EmptyExceptionHandler(CoroutineExceptionHandler.Key key) {
      super(key);
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
   }
}
