/*
 * Component contract whose inject supplies one UpdatePhoneActivity's dependencies.
 */
package app.phone;

import vn.cydenix.ui.phone.UpdatePhoneActivity;

public interface UpdatePhoneActivityInjector {
   void inject(UpdatePhoneActivity activity);
}
