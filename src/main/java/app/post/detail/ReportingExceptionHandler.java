/*
 * A coroutine context element that forwards each uncaught coroutine exception, together with the
 * held fragment, to ErrorReporter.report.
 */
package app.post.detail;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import utils.ErrorReporter;

import vn.cydenix.ui.post.detail.PostDetailFragment;

/**
 * Hands coroutine exceptions to the fragment's error reporting.
 */
public final class ReportingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PostDetailFragment fragment;

    public ReportingExceptionHandler(CoroutineExceptionHandler.Key key, PostDetailFragment fragment) {
        // The key must be CoroutineExceptionHandler.Key for coroutines to use this element as
        // their handler.
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // The context argument is unused; only the fragment and the exception reach the reporter.
        ErrorReporter.report(fragment, exception);
    }
}
