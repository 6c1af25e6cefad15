/*
 * Turns a tab selection into a sort key for BrandGuideHeaderAdapter's onTabSelected callback. The
 * callback is read on each selection and skipped when null. Reselecting or unselecting a tab sends
 * nothing.
 */
package app.brand.detail;

import com.google.android.material.tabs.TabLayout;

public final class CategoryTabListener implements TabLayout.OnTabSelectedListener {
    public final BrandGuideHeaderAdapter fragment;

    public CategoryTabListener(BrandGuideHeaderAdapter brandGuideHeaderAdapter) {
        this.fragment = brandGuideHeaderAdapter;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    // The first tab sorts by creation date, any other by expiry date.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        kotlin.jvm.functions.Function1 function1 = fragment.onTabSelected;
        if (function1 != null) {
            boolean z = false;
            // A null tab falls through to "expireAt", the same as any tab after the first.
            if (tab != null && tab.getPosition() == 0) {
                z = true;
            }
            function1.invoke(z ? "createdAt" : "expireAt");
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
