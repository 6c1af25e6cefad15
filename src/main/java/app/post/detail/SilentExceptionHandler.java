/*
 * A coroutine exception handler that discards every uncaught exception. Placed in a context under
 * CoroutineExceptionHandler.Key, it keeps failures from reaching the thread's default handler, so
 * they leave no trace.
 */
package app.post.detail;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Ignores all exceptions
 */
public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SilentExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    /**
     * Both context and exception are unused.
     */
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
