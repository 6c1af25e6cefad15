/*
 * Coroutine exception handler for the lucky-money play screen: an uncaught failure is reported
 * through ErrorReporter, and the screen is returned to its ready state.
 */
package app.luckydraw.coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.ErrorReporter;

import vn.cydenix.ui.luckydraw.LuckyMoneyPlayFragment;

public final class LuckyMoneyPlayExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LuckyMoneyPlayFragment fragment;

    public LuckyMoneyPlayExceptionHandler(CoroutineExceptionHandler.Key key, LuckyMoneyPlayFragment luckyMoneyPlayFragment) {
        super(key);
        this.fragment = luckyMoneyPlayFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        ErrorReporter.report(this.fragment, th);
        // The flag is cleared before playAnimation because the count observer skips the animation
        // while it is set; clearing it lets later count updates play the animation again.
        this.fragment.rewardTriggered.set(false);
        this.fragment.playAnimation();
    }
}
