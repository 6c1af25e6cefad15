/*
 * Coroutine error handler for the AWS phone-verification screen that reports an uncaught failure
 * and makes the form usable again.
 */
package app.phone;

import kotlinx.coroutines.CoroutineExceptionHandler;

import vn.cydenix.ui.phone.VerifyPhoneWithAwsFragment;

import app.binding2.FormBinding4;

import utils.ErrorReporter;

public final class VerifyPhoneWithAwsExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final VerifyPhoneWithAwsFragment fragment;

   public VerifyPhoneWithAwsExceptionHandler(CoroutineExceptionHandler.Key key, VerifyPhoneWithAwsFragment fragment) {
      super(key);
      this.fragment = fragment;
   }

   @Override
   public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
      // The fragment's binding is cast to FormBinding4 to reach its action button; the cast throws
      // if the screen uses another binding class.
      ErrorReporter.report(this.fragment, exception);
      ((FormBinding4)this.fragment.getBinding()).actionButton.setEnabled(true);
   }
}
