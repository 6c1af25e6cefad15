package store.product.detail;

import coroutines.AbstractContextElement;

import coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler that discards every exception.
 */
public final class EmptyExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
   public EmptyExceptionHandler(CoroutineExceptionHandler.Key key) {
      super(key);
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
   }
}
