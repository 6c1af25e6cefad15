/*
 * Result callback shared by two launchers of the walk activity, told apart by callbackType.
 */
package walk;

import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;

import navigation.NavigationHelper;

import vn.cydenix.R;
import vn.cydenix.ui.walk.WalkActivity;

public final class PermissionResultCallback<O> implements ActivityResultCallback<O> {
    /**
     * 0 handles the activity recognition permission result; any other value handles the return
     * from the app settings screen.
     */
    public final int callbackType;
    public final WalkActivity activity;

    public PermissionResultCallback(WalkActivity walkActivity, int i) {
        this.callbackType = i;
        this.activity = walkActivity;
    }

    @Override
    public final void onActivityResult(O obj) {
        switch (callbackType) {
            case 0: {
                // Result of the activity recognition permission request
                WalkActivity walkActivity = this.activity;
                Boolean granted = (Boolean) obj;
                if (!granted) {
                    // The denial is recorded so that RequestActivityRecognitionPermission can
                    // later send the user to settings instead of asking again.
                    walkActivity.permissionDenied = true;
                } else {
                    walkActivity.checkFitAccess();
                }
                return;
            }
            default: {
                // Returned from the app settings screen
                WalkActivity walkActivity = this.activity;
                // If the permission is still missing after settings, nothing changes.
                if (walkActivity.hasActivityRecognition()) {
                    NavigationHelper.navigate(WalkActivity.getNavController(walkActivity), R.id.openPermission);
                    // Fit access is checked next, with ReloadWalkAction kept as the fallback that
                    // retries that check.
                    walkActivity.fallbackAction = new ReloadWalkAction(walkActivity);
                    walkActivity.checkFitAccess();
                }
                return;
            }
        }
    }
}
