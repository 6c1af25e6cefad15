package app.review.action;

/**
 * Swallows every uncaught coroutine failure, so a failing coroutine neither reports nor crashes.
 */
public final class SilentExceptionHandler extends coroutines.AbstractContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {

    public SilentExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.a_2 key) {
        super(key);
    }

    @java.lang.Override()
    public void handleException(coroutines.CoroutineContext context, java.lang.Throwable throwable) {
        // Exceptions are deliberately ignored.
    }
}
