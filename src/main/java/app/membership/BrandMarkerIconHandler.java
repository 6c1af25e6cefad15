/*
 * Takes a bitmap, which may be null, and places a marker at the brand's branch location on the
 * fragment's map. It builds the marker image by inflating layout_marker_map, putting the bitmap in
 * it, sizing and laying out that view offscreen, and capturing it as the icon bitmap.
 */
package app.membership;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding2.AvatarBinding2;
import utils.AndroidExtensionsKt;
import app.loyalty.BranchInfo;
import app.loyalty.BranchLocation;

import vn.cydenix.ui.membership.BrandMapFragment;

/**
 * Adds a map marker for the brand, using the loaded bitmap as its image.
 */
public final class BrandMarkerIconHandler extends Lambda implements Function1 {
    public final BranchInfo brand;
    public final BrandMapFragment fragment;

    @Override
    public Object invoke(Object o) {
        Bitmap bitmap = (Bitmap) o;
        BranchLocation location = brand.getLocation();
        // Nothing is drawn when the brand has no location or the map is not ready yet.
        if (location != null) {
            BrandMapFragment fragment = this.fragment;
            GoogleMap map = fragment.googleMap;
            if (map != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(location.getLatitude(), location.getLongitude()));
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                AvatarBinding2 markerBinding = (AvatarBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, vn.cydenix.R.layout.layout_marker_map, null, false);
                View root = markerBinding.getRoot();
                // With a null bitmap, the marker is captured from the layout without setting an
                // image.
                if (bitmap != null) {
                    markerBinding.image.setImageBitmap(bitmap);
                }
                // A view inflated without a parent has no size. Measuring it at the exact sizes
                // from getPxValue(52) and getPxValue(73) and then laying it out at the origin
                // gives it the bounds that captureViewBitmap draws.
                root.measure(View.MeasureSpec.makeMeasureSpec(AndroidExtensionsKt.getPxValue(52), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(AndroidExtensionsKt.getPxValue(73), View.MeasureSpec.EXACTLY));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
                View markerRoot = markerBinding.getRoot();
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(AndroidExtensionsKt.captureViewBitmap(markerRoot)));
                // Every call adds another marker, so invoking the handler twice for one brand
                // leaves two markers.
                map.addMarker(markerOptions);
            }
        }
        return Unit.INSTANCE;
    }

    public BrandMarkerIconHandler(BranchInfo brand, BrandMapFragment fragment) {
        super(1);
        this.brand = brand;
        this.fragment = fragment;
    }
}
