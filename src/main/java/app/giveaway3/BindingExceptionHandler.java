/*
 * Coroutine exception handler for QuestGiveAwayBrandDetailFragment work. It reports a failure
 * through ErrorReporter with the fragment, then re-enables the binding's toggle view so the user
 * can act again.
 */
package app.giveaway3;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.binding2.BaseToggleBinding;

import utils.ErrorReporter;

import vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandDetailFragment;

public final class BindingExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final QuestGiveAwayBrandDetailFragment fragment;
    public final BaseToggleBinding binding;

    /**
     * kotlinx.coroutines only treats this element as the handler when key is
     * CoroutineExceptionHandler.Key.
     */
    public BindingExceptionHandler(CoroutineExceptionHandler.Key key, QuestGiveAwayBrandDetailFragment fragment, BaseToggleBinding binding) {
        super(key);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        ErrorReporter.report(fragment, exception);
        binding.toggleView.setEnabled(true);
    }
}
