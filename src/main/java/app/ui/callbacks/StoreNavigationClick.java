/*
 * Click handler for a store's navigation action on the branch detail screen. It logs a tracking
 * event naming the store and its brand, then opens the QR code destination through the fragment's
 * NavController.
 */
package app.ui.callbacks;

import android.view.View;

import app.loyalty.BranchInfo;

import vn.cydenix.R;
import vn.cydenix.ui.branch.BranchDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class StoreNavigationClick extends Lambda implements Function1 {
    public final BranchDetailFragment fragment;
    public final BranchInfo store;

    public StoreNavigationClick(BranchDetailFragment branchDetailFragment, BranchInfo branchInfo) {
        super(1);
        this.fragment = branchDetailFragment;
        this.store = branchInfo;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        BranchDetailFragment branchDetailFragment = this.fragment;
        // Logged before navigating, so the event is recorded even if navigate throws. The bundle
        // carries content set to the store name and brand set to the brand name.
        branchDetailFragment.getTracking().logScreenEvent("Store Details", "app_offline_store_navigate", BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("content", this.store.getName()), new kotlin.Pair("brand", this.store.getBrandName())}));
        NavHostFragment.findNavController(this.fragment).navigate(R.id.openQrCode);
        return kotlin.Unit.INSTANCE;
    }
}
