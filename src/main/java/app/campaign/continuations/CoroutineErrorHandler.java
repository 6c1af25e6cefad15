/*
 * Context element stored under the key given to its constructor. Exceptions routed to
 * handleException stop here, with nothing logged or rethrown.
 */
package app.campaign.continuations;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Exception handler that ignores every uncaught coroutine exception.
public final class CoroutineErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}
