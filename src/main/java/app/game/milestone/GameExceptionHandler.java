/*
 * Catches exceptions that escape a coroutine and hands them, together with the game fragment, to
 * handleError so they are reported on that screen.
 */
package app.game.milestone;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporterKt;

import vn.cydenix.ui.game.GameFragment;

/**
 * Forwards uncaught coroutine exceptions to the game screen.
 */
public final class GameExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final GameFragment fragment;

    public GameExceptionHandler(CoroutineExceptionHandler.Key key, GameFragment fragment) {
        // The key must be CoroutineExceptionHandler.Key so the coroutine context finds this
        // element as its exception handler.
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable e) {
        ErrorReporterKt.handleError(fragment, e);
    }
}
