package app.luckydraw.coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.luckydraw.LuckyDrawPlayFragment;

/**
 * Only reports the failure against the fragment. The draw flag and the animation are left
 * unchanged.
 */
public final class LuckyDrawPlayExceptionHandler extends re.a_2 implements CoroutineExceptionHandler {
    public final LuckyDrawPlayFragment fragment;

    public LuckyDrawPlayExceptionHandler(CoroutineExceptionHandler.Key key, LuckyDrawPlayFragment luckyDrawPlayFragment) {
        super(key);
        this.fragment = luckyDrawPlayFragment;
    }

    @Override
    public void handleException(re.f_2 coroutineContext, Throwable th) {
        ErrorReporter.report(this.fragment, th);
    }
}
