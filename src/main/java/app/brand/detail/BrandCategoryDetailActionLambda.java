/*
 * Handles a tap on the category detail screen. It first logs a "Category Details" screen event
 * that carries the current brand and category names. It then navigates to the brand guide for the
 * brand id in the fragment's navigation arguments. The names come from the view model's data
 * Triple: its first element is read as a Brand and its second as a BrandCategory.
 */
package app.brand.detail;

import androidx.navigation.NavController;

import analytics.AnalyticsTracker;
import app.brand.Brand;
import app.brand.BrandCategory;
import navigation.NavigationHelper;

import vn.cydenix.ui.home.detail.BrandCategoryDetailFragment;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class BrandCategoryDetailActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrandCategoryDetailFragment fragment;

    public BrandCategoryDetailActionLambda(BrandCategoryDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        AnalyticsTracker tracker = fragment.getTracking();
        kotlin.Pair[] objectArray = new kotlin.Pair[2];
        kotlin.Triple data = BrandCategoryDetailFragment.viewModelOf(fragment).data.getValue();
        // Each name stays null when the data or its part is absent. For example, before any data
        // arrives the bundle holds "brand"=null and "brandCategory"=null, and the event is still
        // logged.
        String categoryName = null;
        Brand brand;
        String brandName;
        if (data != null && (brand = (Brand) data.getFirst()) != null) {
            brandName = brand.getName();
        } else {
            brandName = null;
        }
        objectArray[0] = new kotlin.Pair<>("brand", brandName);
        kotlin.Triple categoryData = BrandCategoryDetailFragment.viewModelOf(fragment).data.getValue();
        if (categoryData != null) {
            BrandCategory category = (BrandCategory) categoryData.getSecond();
            if (category != null) {
                categoryName = category.getName();
            }
        }
        objectArray[1] = new kotlin.Pair<>("brandCategory", categoryName);
        tracker.logScreenEvent("Category Details", "app_catdtl_rules_all", BundleKt.bundleOf(objectArray));
        // Logging runs before navigation, so the event is recorded before the screen changes.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        String brandId = BrandCategoryDetailFragment.navArgsOf(fragment).brandId;
        // Throws if the navigation argument holds a null brand id, before any navigation starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brandId, "brandId");
        NavigationHelper.navigate(navController, new OpenBrandGuideNavAction(brandId));
        return kotlin.Unit.INSTANCE;
    }
}
