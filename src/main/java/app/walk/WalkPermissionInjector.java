/*
 * Lets WalkPermissionFragmentBase inject a WalkPermissionFragment through its generated component.
 */
package app.walk;

import vn.cydenix.ui.walk.record.WalkPermissionFragment;

public interface WalkPermissionInjector {

    void injectPermission(WalkPermissionFragment navActivity);
}
