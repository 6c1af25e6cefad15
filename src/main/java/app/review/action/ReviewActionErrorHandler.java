/*
 * Coroutine exception handler for ReviewActionFragment work: an uncaught failure is passed to
 * ErrorReporter.handleError along with the fragment, and then the fragment's navigation back stack
 * is popped, closing the screen.
 */
package app.review.action;

public final class ReviewActionErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final vn.cydenix.ui.review.action.ReviewActionFragment fragment;

    public ReviewActionErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key,
            vn.cydenix.ui.review.action.ReviewActionFragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    @java.lang.Override()
    public void handleException(kotlin.coroutines.CoroutineContext context, java.lang.Throwable throwable) {
        utils.ErrorReporter.handleError(fragment, throwable);
        app.paging.util.AndroidExtensions.findNavController(fragment).popBackStack();
    }
}
