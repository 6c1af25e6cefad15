/*
 * Component contract whose inject supplies a VerifyPhoneWithAwsFragment's dependencies.
 */
package app.phone;

import vn.cydenix.ui.phone.VerifyPhoneWithAwsFragment;

public interface VerifyPhoneWithAwsFragmentInjector {
   void inject(VerifyPhoneWithAwsFragment fragment);
}
