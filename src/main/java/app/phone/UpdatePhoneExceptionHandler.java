/*
 * Coroutine error handler for the phone-update screen. An uncaught failure is shown through
 * ErrorReporter, and the action button is enabled again so the form can be submitted anew.
 */
package app.phone;

import kotlinx.coroutines.CoroutineExceptionHandler;

import vn.cydenix.ui.phone.UpdatePhoneFragment;

import utils.ErrorReporter;

public final class UpdatePhoneExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final UpdatePhoneFragment fragment;

   public UpdatePhoneExceptionHandler(CoroutineExceptionHandler.Key key, UpdatePhoneFragment fragment) {
      super(key);
      this.fragment = fragment;
   }

   @Override
   public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
      ErrorReporter.report(this.fragment, exception);
      UpdatePhoneFragment.bindingOf(this.fragment).actionButton.setEnabled(true);
   }
}
