/*
 * One-shot location callback. It forwards the first location in the result, or null if the list is
 * empty, to the activity's location view model, then unregisters itself from the activity's
 * location client so no further updates arrive.
 */
package app.main;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import kotlin.collections.CollectionsKt;

import vn.cydenix.ui.main.MainActivity;

public final class LocationUpdateCallback extends LocationCallback {
    public final MainActivity activity;

    public LocationUpdateCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        List<Location> list = result.getLocations();
        Location location = CollectionsKt.firstOrNull(list);
        MainActivity mainActivity = this.activity;
        mainActivity.getLocationViewModel().onCurrentLocation(location);
        this.activity.getLocationClient().removeLocationUpdates(this);
    }
}
