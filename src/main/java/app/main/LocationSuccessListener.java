/*
 * Passes the Location from a successful location task to the activity's location view model; the
 * value is forwarded unchanged, so a null location reaches onCurrentLocation as null.
 */
package app.main;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import vn.cydenix.ui.main.MainActivity;

public final class LocationSuccessListener implements OnSuccessListener {
    public final MainActivity activity;

    @Override
    public final void onSuccess(Object param) {
        MainActivity mainActivity = this.activity;
        Location location = (Location) param;
        mainActivity.getLocationViewModel().onCurrentLocation(location);
    }

    public LocationSuccessListener(MainActivity activity) {
        this.activity = activity;
    }
}
