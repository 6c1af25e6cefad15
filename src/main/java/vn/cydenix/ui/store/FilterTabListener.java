/*
 * Sets the sort order of the store detail list when a filter tab is selected; reselecting or
 * unselecting a tab does nothing. Tab position 0 logs the lowest-price event and sorts by price
 * ascending. Any other position, or a null tab, logs the highest-cashback event and sorts by
 * estimated cashback descending.
 */
package vn.cydenix.ui.store;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import utils.JetpackExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FilterTabListener implements TabLayout.OnTabSelectedListener {
    public final StoreDetailFragment fragment;

    public FilterTabListener(StoreDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.fragment.getTracking().logEvent((tab != null && tab.getPosition() == 0) ? "app_ts_filter_lowestprice" : "app_ts_filter_highestcb", null);
        StoreDetailViewModel viewModel = this.fragment.getViewModel();
        String str = (tab == null || tab.getPosition() != 0) ? "cashback.estimate:desc" : "price:asc";
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(str, "value");
        JetpackExtensionsKt.setValueIfChanged(viewModel.getSortOrder(), str);
    }
}
