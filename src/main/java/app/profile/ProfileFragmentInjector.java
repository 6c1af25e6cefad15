/*
 * Entry point that ProfileFragmentBase.inject expects its component object to implement.
 */
package app.profile;

import vn.cydenix.ui.profile.ProfileFragment;

public interface ProfileFragmentInjector {
    void injectProfileFragment(ProfileFragment profileFragment);
}
