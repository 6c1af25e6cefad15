package vn.cydenix.ui.review.own.approved;

import coroutines.AbstractContextElement;
import coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Registered under the given key so the coroutine context finds it as its exception handler; it
 * does nothing with errors.
 */
public final class ApprovedExceptionHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public ApprovedExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    // Errors are ignored
    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
