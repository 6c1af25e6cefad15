/*
 * Coroutine exception handler that swallows every exception it receives, neither reporting nor
 * rethrowing it.
 */
package review.own.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EmptyExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    public EmptyExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context,
            Throwable exception) {
        // Do nothing
    }
}
