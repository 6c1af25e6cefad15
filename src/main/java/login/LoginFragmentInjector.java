/*
 * Interface that the Hilt component is cast to, so it can inject a LoginFragment.
 */
package login;

import vn.cydenix.ui.auth.login.LoginFragment;

public interface LoginFragmentInjector {
   void injectLoginFragment(LoginFragment fragment);
}
