/*
 * Declares the injection entry point that BaseExploreFragment.inject() casts its Hilt component
 * to, passing itself as an ExploreFragment.
 */
package app.explore;

import vn.cydenix.ui.explore.ExploreFragment;

public interface ExploreFragmentInjector {
    void inject(ExploreFragment fragment);
}
