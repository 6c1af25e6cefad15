/*
 * Interface that the fragment's generated component is cast to, so that it can inject
 * WalkBlankFragment.
 */
package walk;

import vn.cydenix.ui.walk.WalkBlankFragment;

public interface WalkFragmentInjector {
    void injectFragment(WalkBlankFragment fragment);
}
