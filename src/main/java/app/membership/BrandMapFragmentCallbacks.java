/*
 * Serves the brand map fragment in two roles. A marker click opens the marker's position through
 * openMap, and the result of a permission request turns on the user's location once access is
 * granted.
 */
package app.membership;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.membership.BrandMapFragment;

public final class BrandMapFragmentCallbacks implements ActivityResultCallback<Object>, GoogleMap.OnMarkerClickListener {
    public final BrandMapFragment fragment;

    @Override
    public boolean onMarkerClick(Marker marker) {
        Fragment fragment = this.fragment;
        Context context = fragment.requireContext();
        LatLng position = marker.getPosition();
        AndroidExtensionsKt.openMap(context, position);
        // Returning true consumes the click, so the map skips its default camera move and info
        // window.
        return true;
    }

    @Override
    public void onActivityResult(Object result) {
        // The result value is ignored; the granted state is read again from the system, where 0
        // means granted.
        BrandMapFragment fragment = this.fragment;
        // Show the user's location once either location permission is granted
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            fragment.enableMyLocation();
        }
    }

    public BrandMapFragmentCallbacks(BrandMapFragment fragment, int type) {
        this.fragment = fragment;
    }
}
