/*
 * Coroutine exception handler given to the approved-reviews LiveData in ReviewApprovedViewModel.
 */
package vn.cydenix.ui.review.own.approved;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ApprovedExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * The key passed here is what the coroutine context uses to find this element; the view model
     * passes CoroutineExceptionHandler.Key.
     */
    public ApprovedExceptionHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    // Errors are ignored
    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
