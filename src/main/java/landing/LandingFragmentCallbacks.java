/*
 * Lets HiltLandingFragment inject a LandingFragment through its generated component.
 */
package landing;

import vn.cydenix.ui.landing.LandingFragment;

public interface LandingFragmentCallbacks {
    void injectFragment(LandingFragment fragment);
}
