/*
 * Component contract whose inject supplies an UpdatePhoneSuccessFragment's dependencies.
 */
package app.phone;

import vn.cydenix.ui.phone.UpdatePhoneSuccessFragment;

public interface UpdatePhoneSuccessFragmentInjector {
   void inject(UpdatePhoneSuccessFragment fragment);
}
