/*
 * Coroutine exception handler given to the pending-reviews LiveData in ReviewPendingViewModel.
 */
package vn.cydenix.ui.review.own.pending;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PendingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key passed here is what the coroutine context uses to find this element; the view model
     * passes CoroutineExceptionHandler.Key.
     */
    public PendingExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    // Errors are ignored
    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
