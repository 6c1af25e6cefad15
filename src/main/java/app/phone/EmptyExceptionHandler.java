package app.phone;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Once installed, coroutine failures are swallowed: nothing is reported and no UI state is
 * restored.
 */
public final class EmptyExceptionHandler extends re.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public EmptyExceptionHandler(CoroutineExceptionHandler.a_2 key) {
      super(key);
   }

   // Ignores every exception.
   @Override
   public void handleException(re.CoroutineContext context, Throwable exception) {
   }
}
