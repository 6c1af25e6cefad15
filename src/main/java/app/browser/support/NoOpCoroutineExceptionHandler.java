package app.browser.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

import re.a_2;
import re.f_2;

// Swallows exceptions thrown by the coroutine.
public final class NoOpCoroutineExceptionHandler extends a_2 implements CoroutineExceptionHandler {
   public NoOpCoroutineExceptionHandler(CoroutineExceptionHandler.a_2 key) {
      super(key);
   }

   /**
    * The body is empty, so a failing coroutine ends without any report.
    */
   public void handleException(f_2 context, Throwable exception) {
   }
}
