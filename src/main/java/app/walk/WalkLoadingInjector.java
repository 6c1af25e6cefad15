/*
 * Lets WalkLoadingFragmentBase inject a WalkLoadingFragment through its generated component.
 */
package app.walk;

import vn.cydenix.ui.walk.record.WalkLoadingFragment;

public interface WalkLoadingInjector {

    void injectLoading(WalkLoadingFragment navActivity);
}
