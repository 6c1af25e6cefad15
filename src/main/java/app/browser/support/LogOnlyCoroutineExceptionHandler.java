package app.browser.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

import re.a_2;
import re.f_2;

// Swallows exceptions thrown by the coroutine.
public final class LogOnlyCoroutineExceptionHandler extends a_2 implements CoroutineExceptionHandler {
   public LogOnlyCoroutineExceptionHandler(CoroutineExceptionHandler.a_2 key) {
      super(key);
   }

   /**
    * The body is empty, so exceptions are dropped without any logging.
    */
   public void handleException(f_2 context, Throwable exception) {
   }
}
