package app.phone;

import kotlinx.coroutines.CoroutineExceptionHandler;

import vn.cydenix.ui.phone.UpdatePhoneFragment;

import utils.ErrorReporter;

/**
 * Handler for the credential coroutine launched in PhoneVerificationCallbacks.c; reports, then
 * re-enables the button for another attempt.
 */
public final class UpdatePhoneSendExceptionHandler extends re.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final UpdatePhoneFragment fragment;

   public UpdatePhoneSendExceptionHandler(CoroutineExceptionHandler.a_2 key, UpdatePhoneFragment fragment) {
      super(key);
      this.fragment = fragment;
   }

   @Override
   public void handleException(re.CoroutineContext context, Throwable exception) {
      ErrorReporter.report(this.fragment, exception);
      UpdatePhoneFragment.bindingOf(this.fragment).actionButton.setEnabled(true);
   }
}
