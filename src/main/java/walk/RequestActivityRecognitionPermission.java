/*
 * Zero-argument action that moves the activity recognition step forward. When the permission is
 * held it checks Fit access; otherwise it either requests the permission or sends the user to the
 * guide.
 */
package walk;

import navigation.NavigationHelper;

import kotlin.Unit;

import vn.cydenix.R;
import vn.cydenix.ui.walk.WalkActivity;

public final class RequestActivityRecognitionPermission extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WalkActivity activity;

    public RequestActivityRecognitionPermission(WalkActivity walkActivity) {
        super(0);
        this.activity = walkActivity;
    }

    @Override
    public Object invoke() {
        // Granted since the last attempt, so the flow moves straight on to Fit access.
        if (this.activity.hasActivityRecognition()) {
            this.activity.checkFitAccess();
        } else {
            WalkActivity walkActivity = this.activity;
            // Once denied without a rationale, the permission can only be granted from the settings
            if (walkActivity.permissionDenied && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(walkActivity, "android.permission.ACTIVITY_RECOGNITION")) {
                NavigationHelper.navigate(WalkActivity.getNavController(this.activity), R.id.openGuide);
                WalkActivity walkActivity2 = this.activity;
                // The fallback is swapped so that the next invocation opens app settings instead
                // of asking again.
                walkActivity2.fallbackAction = new OpenSettingsAction(walkActivity2);
            } else {
                // Not yet denied, or a rationale may still be shown, so the system dialog can be
                // asked for again.
                this.activity.permissionLauncher.launch("android.permission.ACTIVITY_RECOGNITION", null);
            }
        }
        return Unit.INSTANCE;
    }
}
