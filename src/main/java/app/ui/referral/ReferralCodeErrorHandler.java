package app.ui.referral;

import app.coroutines.AbstractContextElement;
import app.coroutines.ExecutionContext;
import app.binding2.FormBinding3;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.auth.referral.InputReferralCodeFragment;

/**
 * Coroutine handler tied to one referral fragment.
 */
public final class ReferralCodeErrorHandler extends AbstractContextElement implements CoroutineExceptionHandler {
    public final InputReferralCodeFragment referralFragment;

    public ReferralCodeErrorHandler(CoroutineExceptionHandler.Key key, InputReferralCodeFragment inputReferralCodeFragment) {
        super(key);
        this.referralFragment = inputReferralCodeFragment;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(ExecutionContext coroutineContext, Throwable exception) {
        ErrorReporter.report(this.referralFragment, exception);
        ((FormBinding3) this.referralFragment.getBinding()).cancelButton.setEnabled(true);
    }
}
