/*
 * Single-method callback that hands a HomeFragment to its implementer.
 */
package app.home;

import vn.cydenix.ui.home.HomeFragment;

public interface HomeFragmentCallback {
    void onHomeFragment(HomeFragment homeFragment);
}
