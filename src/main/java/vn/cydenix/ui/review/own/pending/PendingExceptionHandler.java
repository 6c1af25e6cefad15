package vn.cydenix.ui.review.own.pending;

import coroutines.AbstractContextElement;
import coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Registered under the given key so the coroutine context finds it as its exception handler; it
 * does nothing with errors.
 */
public final class PendingExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public PendingExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    // Errors are ignored
    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
