/*
 * Component contract whose inject supplies an UpdatePhoneFragment's dependencies.
 */
package app.phone;

import vn.cydenix.ui.phone.UpdatePhoneFragment;

public interface UpdatePhoneFragmentInjector {
   void inject(UpdatePhoneFragment fragment);
}
