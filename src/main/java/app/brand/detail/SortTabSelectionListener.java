/*
 * Turns tab selections into sort keys and passes them to the adapter's onTabSelected callback.
 * Reselecting or leaving a tab sends nothing.
 */
package app.brand.detail;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

public final class SortTabSelectionListener implements TabLayout.OnTabSelectedListener {
  public final BrandDetailAdapter owner;

  public SortTabSelectionListener(BrandDetailAdapter brandDetailAdapter) {
    this.owner = brandDetailAdapter;
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // Read on each selection; with no callback set, the selection is dropped. A null tab also
    // yields expireAt.
    Function1 onTabSelected = this.owner.onTabSelected;
    if (onTabSelected != null) {
      // The first tab sorts by creation date, any other by expiry date
      onTabSelected.invoke((tab != null && tab.getPosition() == 0) ? "createdAt" : "expireAt");
    }
  }
}
