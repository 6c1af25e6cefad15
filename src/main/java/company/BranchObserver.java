/*
 * Single Observer serving two LiveData streams of BranchOfCompanyFragment, told apart by kind: 0
 * for the selected CompanyBranchItem, any other value for the device Location. The kind must match
 * the stream, since each branch casts the value and a mismatch throws ClassCastException.
 */
package company;

import android.location.Location;

import androidx.lifecycle.Observer;

import app.binding.BaseBottomSheetDialogFragment;

import app.binding2.RecyclerSectionBinding;

import app.loyalty.CompanyBranchItem;

import analytics.AnalyticsTracker;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import utils.JetpackExtensionsKt;

import vn.cydenix.ui.company.BranchOfCompanyFragment;

public final class BranchObserver implements Observer {
    public final int kind;
    public final BranchOfCompanyFragment fragment;

    public BranchObserver(BranchOfCompanyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            // Logs the store popup event with the item's content and brand before binding the
            // item, so the event fires each time a new item is delivered.
            case 0: {
                BaseBottomSheetDialogFragment fragment = this.fragment;
                CompanyBranchItem item = (CompanyBranchItem) value;
                int defaultValue = BranchOfCompanyFragment.defaultValue;

                AnalyticsTracker tracking = fragment.getTracking();
                Pair[] params = new Pair[2];
                String content = item.getContent();
                params[0] = new Pair<>("content", content);
                String brand = item.getBrand();
                params[1] = new Pair<>("brand", brand);
                tracking.logScreenEvent("Store Listing Popup", "app_offline_store_popup", BundleKt.bundleOf(params));
                ((RecyclerSectionBinding) fragment.getBinding()).setItem(item);
                return;
            }
            // Every kind other than 0 lands here; the location goes to the view model's
            // mutableLocation through setValueIfChanged instead of a direct set.
            default: {
                BranchOfCompanyFragment fragment = this.fragment;
                Location location = (Location) value;
                int defaultValue = BranchOfCompanyFragment.defaultValue;
                JetpackExtensionsKt.setValueIfChanged(fragment.getViewModel().mutableLocation, location);
                return;
            }
        }
    }
}
