/*
 * Coroutine exception handler whose handleException does nothing, so an uncaught failure in a
 * coroutine carrying it ends without any report.
 */
package review.create.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Exception handlers
public final class DefaultExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public DefaultExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
    }
}
