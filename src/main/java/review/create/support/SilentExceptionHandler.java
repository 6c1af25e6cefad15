/*
 * Coroutine exception handler whose handleException is empty, so an uncaught failure in a
 * coroutine carrying it is dropped without any report.
 */
package review.create.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SilentExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public SilentExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
    }
}
