/*
 * Coroutine exception handler for the play fragment's draw work. On failure it reports the error
 * with the fragment, clears drawInProgress and calls playDrawAnimation again.
 */
package app.luckydraw.coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.luckydraw.LuckyDrawPlayFragment;

public final class LuckyDrawPlayResetExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LuckyDrawPlayFragment fragment;

    public LuckyDrawPlayResetExceptionHandler(CoroutineExceptionHandler.Key key, LuckyDrawPlayFragment luckyDrawPlayFragment) {
        super(key);
        this.fragment = luckyDrawPlayFragment;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext coroutineContext, Throwable th) {
        ErrorReporter.report(this.fragment, th);
        // Cleared before replaying, so later positive counter updates in LuckyDrawPlayObserver are
        // no longer held back by the flag.
        this.fragment.drawInProgress.set(false);
        this.fragment.playDrawAnimation();
    }
}
