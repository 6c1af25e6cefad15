/*
 * Coroutine exception handler for the Firebase phone verification screen that turns a failed
 * coroutine into feedback on that screen.
 */
package app.phone;

import app.binding2.FormBinding;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.R;
import app.binding2.FormBinding4;
import vn.cydenix.ui.phone.VerifyPhoneWithFirebaseFragment;

public final class VerifyPhoneExceptionHandler extends AbstractCoroutineContextElement
        implements CoroutineExceptionHandler {

    public final VerifyPhoneWithFirebaseFragment fragment;

    public VerifyPhoneExceptionHandler(CoroutineExceptionHandler.Key key, VerifyPhoneWithFirebaseFragment fragment) {
        super(key);
        this.fragment = fragment;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // An invalid-credentials error from Firebase Auth gets a fixed invalid-code message, and
        // any other error goes to the general error reporter. In both cases the form's action
        // button is re-enabled afterwards so it can be pressed again.
        if (exception instanceof com.google.firebase.auth.FirebaseAuthInvalidCredentialsException) {
            ErrorReporter.showMessage(fragment, fragment.getString(R.string.verify_phone_error_invalid_code));
        } else {
            ErrorReporter.reportError(fragment, exception);
        }
        ((FormBinding4) fragment.getBinding()).actionButton.setEnabled(true);
    }
}
