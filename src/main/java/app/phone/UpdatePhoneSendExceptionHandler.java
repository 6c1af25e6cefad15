/*
 * Coroutine error handler that PhoneVerificationCallbacks installs when it launches work for a
 * completed verification. A failure is reported against the fragment, and its action button is
 * turned back on.
 */
package app.phone;

import kotlinx.coroutines.CoroutineExceptionHandler;

import vn.cydenix.ui.phone.UpdatePhoneFragment;

import utils.ErrorReporter;

public final class UpdatePhoneSendExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final UpdatePhoneFragment fragment;

   public UpdatePhoneSendExceptionHandler(CoroutineExceptionHandler.Key key, UpdatePhoneFragment fragment) {
      super(key);
      this.fragment = fragment;
   }

   @Override
   public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
      ErrorReporter.report(this.fragment, exception);
      // The same recovery as UpdatePhoneExceptionHandler.
      UpdatePhoneFragment.bindingOf(this.fragment).actionButton.setEnabled(true);
   }
}
