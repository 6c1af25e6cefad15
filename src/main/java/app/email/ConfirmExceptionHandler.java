/*
 * Coroutine exception handler tied to one confirm fragment: any uncaught coroutine failure goes to
 * ErrorReporter along with that fragment, and then the fragment's action button is enabled again.
 */
package app.email;

import app.binding2.DialogBase;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import utils.ErrorReporter;

import vn.cydenix.ui.email.UpdateEmailConfirmFragment;

public final class ConfirmExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * handleException casts this fragment's binding to DialogBase, so the binding must be of that
     * type.
     */
    public final UpdateEmailConfirmFragment $fragment;

    public ConfirmExceptionHandler(CoroutineExceptionHandler.Key key, UpdateEmailConfirmFragment updateEmailConfirmFragment) {
        super(key);
        this.$fragment = updateEmailConfirmFragment;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        ErrorReporter.handleError(this.$fragment, throwable);
        // Let the user retry after a failure.
        ((DialogBase) this.$fragment.getBinding()).btAction.setEnabled(true);
    }
}
