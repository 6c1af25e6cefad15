/*
 * Lets WalkPermissionGuideFragmentBase inject a WalkPermissionGuideFragment through its generated
 * component.
 */
package app.walk;

import vn.cydenix.ui.walk.record.WalkPermissionGuideFragment;

public interface WalkPermissionGuideInjector {

    void injectPermissionGuide(WalkPermissionGuideFragment navActivity);
}
