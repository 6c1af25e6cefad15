/*
 * Component contract whose inject supplies a VerifyPhoneWithFirebaseFragment's dependencies.
 */
package app.phone;

import vn.cydenix.ui.phone.VerifyPhoneWithFirebaseFragment;

public interface VerifyPhoneWithFirebaseFragmentInjector {
   void inject(VerifyPhoneWithFirebaseFragment fragment);
}
