package app.post.detail;

import kotlinx.coroutines.CoroutineExceptionHandler;

import re.a_2;
import re.f_2;
import utils.ErrorReporter;

import vn.cydenix.ui.post.detail.PostDetailFragment;

/**
 * Hands coroutine exceptions to the fragment's error reporting.
 */
public final class ErrorLoggingHandler extends a_2 implements CoroutineExceptionHandler {
    public final PostDetailFragment fragment;

    public ErrorLoggingHandler(CoroutineExceptionHandler.Key key, PostDetailFragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(f_2 context, Throwable exception) {
        // The fragment is passed along with the exception; the coroutine context is not used.
        ErrorReporter.report(fragment, exception);
    }
}
