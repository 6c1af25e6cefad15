/*
 * Coroutine exception handler tied to a LuckyDrawPlayFragment: an uncaught coroutine failure
 * reaching it is passed with the fragment to ErrorReporter.report, and nothing else is done.
 */
package app.luckydraw.coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.luckydraw.LuckyDrawPlayFragment;

public final class LuckyDrawPlayExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LuckyDrawPlayFragment fragment;

    public LuckyDrawPlayExceptionHandler(CoroutineExceptionHandler.Key key, LuckyDrawPlayFragment luckyDrawPlayFragment) {
        // Coroutines find an exception handler in their context by CoroutineExceptionHandler.Key,
        // so callers pass that key here.
        super(key);
        this.fragment = luckyDrawPlayFragment;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        ErrorReporter.report(this.fragment, th);
    }
}
