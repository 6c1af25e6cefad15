package app.ui.callbacks;

import android.view.View;

import app.loyalty.BranchInfo;

import vn.cydenix.R;
import vn.cydenix.ui.branch.BranchDetailFragment;

import ye.l_2;

import ze.k_2;

/**
 * Click handler for a store row: logs analytics, then opens the QR code screen.
 */
public final class StoreNavigationClick extends k_2 implements l_2 {
    public final BranchDetailFragment fragment;
    public final BranchInfo store;

    public StoreNavigationClick(BranchDetailFragment branchDetailFragment, BranchInfo branchInfo) {
        super(1);
        this.fragment = branchDetailFragment;
        this.store = branchInfo;
    }

    @Override
    public Object invoke(Object obj) {
        l1.h_2.i((View) obj, "it");
        BranchDetailFragment branchDetailFragment = this.fragment;
        // Logging runs before navigation, so the event is recorded even if navigation throws. The
        // payload carries the store name and brand name.
        branchDetailFragment.getTracking().logScreenEvent("Store Details", "app_offline_store_navigate", t1.m_2.b(new ne.i_2[]{new ne.i_2("content", this.store.getName()), new ne.i_2("brand", this.store.getBrandName())}));
        wf.m_2.e(t1.m_2.i(this.fragment), R.id.openQrCode);
        return ne.r_2.a;
    }
}
