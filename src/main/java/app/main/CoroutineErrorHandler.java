/*
 * Coroutine context element registered under the given exception-handler key that drops every
 * uncaught exception it receives, so nothing is logged or rethrown for them.
 */
package app.main;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    // uncaught coroutine exceptions are swallowed
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {}
}
