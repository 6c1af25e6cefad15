package vn.cydenix.ui.main;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Hands the update info to the view model when an update is available: a high-priority update
 * (priority 4 or 5) that may run immediately goes to updateRequired, any other update that may run
 * flexibly goes to updateState. Nothing is posted when no update is available.
 */
public final class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public static final int HIGH_PRIORITY = 4;

    public final UpdateViewModel viewModel;

    public UpdateInfoListener(UpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            return;
        }
        if (info.updatePriority() >= HIGH_PRIORITY && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            this.viewModel.updateRequired.setValue(info);
        } else if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            this.viewModel.updateState.setValue(info);
        }
    }
}
