/*
 * Coroutine exception handler tied to a ReviewCreateFragment that passes any uncaught coroutine
 * failure, together with the fragment, to ErrorReporter.report.
 */
package review.create.support;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.review.create.ReviewCreateFragment;

public final class FragmentExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ReviewCreateFragment fragment;

    /**
     * The key is handed to the context element so that the coroutine context finds this handler
     * under CoroutineExceptionHandler.Key.
     */
    public FragmentExceptionHandler(CoroutineExceptionHandler.Key key, ReviewCreateFragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        ErrorReporter.report(this.fragment, throwable);
    }
}
