/*
 * Coroutine exception handler for the referral-code screen: an uncaught exception is passed to
 * ErrorReporter with the fragment, then the form's cancel button is re-enabled so the user can act
 * again.
 */
package app.ui.referral;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import app.binding2.FormBinding3;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.auth.referral.InputReferralCodeFragment;

public final class ReferralCodeErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final InputReferralCodeFragment referralFragment;

    public ReferralCodeErrorHandler(CoroutineExceptionHandler.Key key, InputReferralCodeFragment inputReferralCodeFragment) {
        // Coroutines look handlers up by CoroutineExceptionHandler.Key, so the key passed here
        // decides whether this one is found.
        super(key);
        this.referralFragment = inputReferralCodeFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext coroutineContext, Throwable exception) {
        ErrorReporter.report(this.referralFragment, exception);
        ((FormBinding3) this.referralFragment.getBinding()).cancelButton.setEnabled(true);
    }
}
