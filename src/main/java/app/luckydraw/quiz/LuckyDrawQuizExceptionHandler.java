/*
 * Coroutine context element that sends each uncaught coroutine exception to ErrorReporter,
 * together with the quiz fragment it was built with.
 */
package app.luckydraw.quiz;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.ErrorReporter;

import vn.cydenix.ui.luckydraw.quiz.LuckyDrawQuizFragment;

public final class LuckyDrawQuizExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LuckyDrawQuizFragment fragment;

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        ErrorReporter.report(this.fragment, exception);
    }

    /**
     * Coroutine code uses the key passed to the superclass to find this element in a context.
     */
    public LuckyDrawQuizExceptionHandler(CoroutineExceptionHandler.Key key, LuckyDrawQuizFragment fragment) {
        super(key);
        this.fragment = fragment;
    }
}
