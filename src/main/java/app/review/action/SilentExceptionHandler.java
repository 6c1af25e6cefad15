/*
 * Coroutine exception handler that swallows every uncaught exception, so a failing coroutine
 * launched with it neither crashes the app nor reports anything.
 */
package app.review.action;

public final class SilentExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {

    public SilentExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @java.lang.Override()
    public void handleException(kotlin.coroutines.CoroutineContext context, java.lang.Throwable throwable) {
        // Exceptions are deliberately ignored.
    }
}
