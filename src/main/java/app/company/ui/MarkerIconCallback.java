/*
 * Turns a loaded branch image into a map marker. The branch location becomes the marker position;
 * a marker layout is inflated without a parent, given the bitmap, measured and laid out at a fixed
 * size, and captured as a bitmap for the icon. Each placed position is added to the fragment's
 * shared boundsBuilder, and the camera is then moved to fit every position gathered so far, so the
 * view widens as each branch's image arrives.
 */
package app.company.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import app.binding2.AvatarBinding2;
import app.loyalty.BranchInfo;
import app.loyalty.BranchLocation;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidExtensionsKt;

import vn.cydenix.ui.company.detail.CompanyAddressFragment;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.CameraUpdateFactory;

public final class MarkerIconCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BranchInfo company;
    public final CompanyAddressFragment fragment;

    public MarkerIconCallback(BranchInfo company, CompanyAddressFragment fragment) {
        super(1);
        this.company = company;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object it) {
        invoke((Bitmap) it);
        return kotlin.Unit.INSTANCE;
    }

    public void invoke(Bitmap icon) {
        BranchLocation locationBranch = company.getLocation();
        // A branch without a location, or a map that is not ready, gives no marker and leaves the
        // bounds unchanged.
        if (locationBranch != null) {
            final CompanyAddressFragment fragment = this.fragment;
            com.google.android.gms.maps.GoogleMap googleMap = fragment.googleMap;
            if (googleMap != null) {
                com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();

                markerOptions.position(new LatLng(locationBranch.getLatitude(), locationBranch.getLongitude()));

                LayoutInflater layoutInflater = fragment.getLayoutInflater();

                // Inflated with no parent, so the view is never attached to a window and has to be
                // measured and laid out here before it can be drawn.
                AvatarBinding2 markerBinding = (AvatarBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                        vn.cydenix.R.layout.layout_marker_map, null, false, (androidx.databinding.DataBindingComponent) null);
                Intrinsics.checkNotNullExpressionValue(markerBinding, "inflate(layoutInflater)");

                View root = markerBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "markerBinding.root");

                // With a null bitmap the layout's own image stays in place, so the marker still
                // appears.
                if (icon != null) markerBinding.image.setImageBitmap(icon);

                // Both specs are EXACTLY, fixing the view at getPxValue(52) wide and
                // getPxValue(73) tall, the sums of the numbers written in the arguments.
                root.measure(
                        View.MeasureSpec.makeMeasureSpec(AndroidExtensionsKt.getPxValue(36 + 16), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(AndroidExtensionsKt.getPxValue(36 + 16 + 21), View.MeasureSpec.EXACTLY)
                );
                // Placing the view at the origin with its measured size gives it and its children
                // real bounds; without this pass the capture would have no laid-out content.
                root.layout(
                        0,
                        0,
                        root.getMeasuredWidth(),
                        root.getMeasuredHeight()
                );

                View root1 = markerBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root1, "markerBinding.root");

                Bitmap bitmap = AndroidExtensionsKt.captureViewBitmap(root1);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));

                googleMap.addMarker(markerOptions);

                // The builder is null until a type 1 event in CompanyObserver creates it; while
                // null, positions are not tracked and the camera does not move.
                LatLngBounds.Builder boundsBuilder = fragment.boundsBuilder;
                if (boundsBuilder != null) {
                    boundsBuilder.include(markerOptions.getPosition());
                }

                LatLngBounds.Builder boundsBuilder2 = fragment.boundsBuilder;
                if (boundsBuilder2 != null) {
                    // Adds 10 pixels of padding around the bounds; with a single position the
                    // bounds shrink to that point, so the camera centres on that one marker.
                    com.google.android.gms.maps.CameraUpdate update = CameraUpdateFactory.newLatLngBounds(boundsBuilder2.build(), 10);
                    com.google.android.gms.maps.GoogleMap googleMap2 = fragment.googleMap;
                    if (googleMap2 != null) {
                        googleMap2.moveCamera(update);
                    }
                }
            }
        }
    }
}
