/*
 * Handles a failed task for the main activity. A ResolvableApiException whose status carries a
 * resolution launches that resolution's intent sender with request code 3, and the outcome comes
 * back to the activity's result callback. One without a resolution is left alone. Any other
 * exception is treated as a denied location permission.
 */
package app.main;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Objects;

import com.google.android.gms.tasks.OnFailureListener;

import vn.cydenix.ui.main.MainActivity;

public final class ResolvableFailureListener implements OnFailureListener {
    public final MainActivity activity;

    @Override
    public final void onFailure(Exception exception) {
        try {
            MainActivity mainActivity1 = this.activity;
            if (exception instanceof ResolvableApiException) {
                Status status = ((ResolvableApiException) exception).getStatus();
                if (status.hasResolution()) {
                    PendingIntent pendingIntent = status.getResolution();
                    Objects.requireNonNull(pendingIntent, "null reference");
                    mainActivity1.startIntentSenderForResult(pendingIntent.getIntentSender(), 3, null, 0, 0, 0);
                }
            } else {
                mainActivity1.onLocationPermissionDenied();
            }
        } catch (Throwable thrown) {
            // The checked SendIntentException from startIntentSenderForResult cannot be declared
            // by onFailure, so every throwable is rethrown unchecked.
            throw sneakyThrow(thrown);
        }
    }

    public ResolvableFailureListener(MainActivity activity) {
        this.activity = activity;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
