/*
 * Coroutine exception handler that does nothing with the exceptions reported to it, so a coroutine
 * context holding it drops uncaught failures silently.
 */
package app.notification;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SilentExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    // Swallows the exception.
    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
