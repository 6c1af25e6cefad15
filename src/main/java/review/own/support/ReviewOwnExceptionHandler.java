/*
 * Coroutine exception handler tied to one ReviewOwnFragment. It passes every uncaught coroutine
 * failure, with that fragment, to ErrorReporter.report and does nothing else.
 */
package review.own.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.review.own.ReviewOwnFragment;

public final class ReviewOwnExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    public final ReviewOwnFragment fragment;

    public ReviewOwnExceptionHandler(CoroutineExceptionHandler.Key key, ReviewOwnFragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        ErrorReporter.report(fragment, exception);
    }
}
