/*
 * Interface that the activity's generated component is cast to, so that it can inject
 * WalkActivity.
 */
package walk;

import vn.cydenix.ui.walk.WalkActivity;

public interface WalkActivityInjector {
    void injectActivity(WalkActivity activity);
}
