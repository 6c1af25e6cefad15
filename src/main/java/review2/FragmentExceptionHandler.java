/*
 * Coroutine exception handler tied to a fragment. An uncaught exception in a coroutine whose
 * context holds this element is passed, together with the fragment, to ErrorReporter.report.
 */
package review2;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

public final class FragmentExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final Fragment fragment;

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        ErrorReporter.report(fragment, exception);
    }

    public FragmentExceptionHandler(CoroutineExceptionHandler.Key key, Fragment fragment) {
        // The key registers this element as the context's exception handler.
        super(key);
        this.fragment = fragment;
    }
}
