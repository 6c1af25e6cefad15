/*
 * One observer class serves three streams of the address screen, picked by the type given at
 * construction. Type 0 shows a company branch item in the footer, type 1 clears the map and starts
 * a new bounds builder, and any other type loads each branch's image and lets MarkerIconCallback
 * place its marker. Markers add their positions to the fragment's shared boundsBuilder, so bounds
 * keep growing across branch lists until a type 1 event replaces the builder.
 */
package app.company.ui;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import app.binding.BaseBottomSheetDialogFragment;
import app.binding2.HeaderActionBinding;
import app.image2.Image;
import app.loyalty.BranchInfo;
import app.loyalty.CompanyBranchItem;

import kotlin.jvm.internal.Intrinsics;

import utils.ErrorReporter;

import vn.cydenix.ui.company.detail.CompanyAddressFragment;

public final class CompanyObserver implements Observer {

    /**
     * Chooses the branch taken in onChanged: 0 for the footer item, 1 for a map reset, any other
     * value for a list of branches.
     */
    public final int type;
    public final CompanyAddressFragment fragment;

    public CompanyObserver(CompanyAddressFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        switch (type) {
            case 0:
                {
                    BaseBottomSheetDialogFragment fragment = this.fragment;
                    CompanyBranchItem branchItem = (CompanyBranchItem) it;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((HeaderActionBinding) fragment.getBinding()).footer.setHeader(branchItem);
                    return;
                }
            // The observed value is ignored for this type; only the arrival of the event matters.
            case 1:
                {
                    CompanyAddressFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    com.google.android.gms.maps.GoogleMap googleMap = fragment.googleMap;
                    if (googleMap != null) {
                        // A map that is still null is not cleared, but the bounds builder is
                        // replaced either way.
                        googleMap.clear();
                    }
                    fragment.boundsBuilder = new LatLngBounds.Builder();
                    return;
                }
            default:
                {
                    CompanyAddressFragment fragment = this.fragment;
                    List branches = (List) it;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null list adds no markers and an empty one loops zero times; neither
                    // touches the map.
                    if (branches != null) {
                        for (BranchInfo branch : (Iterable<BranchInfo>) branches) {
                            // requireContext throws if the fragment is detached when a list
                            // arrives, as the overridden getContext returns null then.
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            Image image = branch.getImage();
                            // Each branch gets its own MarkerIconCallback to receive its bitmap; a
                            // branch with no image passes a null URL.
                            ErrorReporter.loadBitmap(context, image == null ? null : image.getUrl(), new MarkerIconCallback(branch, fragment));
                        }
                    }
                    return;
                }
        }
    }
}
