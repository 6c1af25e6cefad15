/*
 * Contract the generated component is cast to so HiltUpdateProfileFragment can inject an
 * UpdateProfileFragment.
 */
package app.profile.update;

import vn.cydenix.ui.profile.update.UpdateProfileFragment;

public interface UpdateProfileFragmentInjector {
    void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment);
}
