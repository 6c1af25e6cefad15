/*
 * Second coroutine exception handler for the login screen. It does the same work as
 * LoginExceptionHandler: it reports the throwable through ErrorReporter and turns both icon
 * controls back on.
 */
package login;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import utils.ErrorReporter;

import vn.cydenix.ui.auth.login.LoginFragment;

public final class LoginFallbackExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final LoginFragment loginFragment;

   public LoginFallbackExceptionHandler(CoroutineExceptionHandler.Key key, LoginFragment loginFragment) {
      // The key given to the superclass is how the coroutine context finds this handler.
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
