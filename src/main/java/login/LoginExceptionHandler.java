/*
 * Coroutine exception handler for the login screen. It reports the uncaught failure through
 * ErrorReporter and then re-enables both login icon controls, so they are usable again after the
 * error.
 */
package login;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.auth.login.LoginFragment;

public final class LoginExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final LoginFragment loginFragment;

   public LoginExceptionHandler(CoroutineExceptionHandler.Key key, LoginFragment loginFragment) {
      // The key passed up identifies this element within the coroutine context.
      super(key);
      this.loginFragment = loginFragment;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      ErrorReporter.report(this.loginFragment, exception);
      LoginFragment.bindingOf(this.loginFragment).iconView.imageButton.setEnabled(true);
      LoginFragment.bindingOf(this.loginFragment).iconView.iconView.setEnabled(true);
   }
}
