/*
 * Reports an uncaught coroutine failure for QuestGiveAwayBrandDetailFragment through
 * ErrorReporter, then turns the given view back on.
 */
package app.giveaway3;

import android.view.View;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandDetailFragment;

public final class ButtonResetErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final QuestGiveAwayBrandDetailFragment fragment;
    public final View view;

    /**
     * kotlinx.coroutines only looks this handler up when key is CoroutineExceptionHandler.Key.
     */
    public ButtonResetErrorHandler(CoroutineExceptionHandler.Key key, QuestGiveAwayBrandDetailFragment fragment, View view) {
        super(key);
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // Reporting runs first; if it throws, the view stays disabled.
        ErrorReporter.report(fragment, exception);
        view.setEnabled(true);
    }
}
