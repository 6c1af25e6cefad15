/*
 * Coroutine exception handler that drops every throwable handed to it, logging and rethrowing
 * nothing.
 */
package app.profile.update;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The element is registered under whatever key the caller passes in.
     */
    public SilentExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    // Exceptions are ignored
    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
    }
}
