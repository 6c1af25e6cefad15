/*
 * TabLayout listener that hands each newly selected tab to the header adapter's onTabSelected
 * callback, which it reads at selection time.
 */
package app.search.seller;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final SellerProductHeaderAdapter adapter;

    /**
     * Reselecting or leaving a tab does nothing, so tapping the current tab triggers no new
     * callback.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    // Forwards the tab to the header adapter's callback.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Function1 onTabSelected = this.adapter.onTabSelected;
        if (onTabSelected != null) {
            onTabSelected.invoke(tab);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    public TabSelectionListener(SellerProductHeaderAdapter adapter) {
        this.adapter = adapter;
    }
}
