package app.brand.detail;

import androidx.navigation.NavController;

import analytics.AnalyticsTracker;
import app.brand.Brand;
import app.brand.BrandCategory;
import app.navigation.NavigationHelper;

import vn.cydenix.ui.home.detail.BrandCategoryDetailFragment;

/**
 * Logs the rules-all event for the Category Details screen, then opens the brand guide. The guide
 * gets the brand id from this fragment's nav args.
 */
public final class BrandCategoryDetailActionLambda extends ze.k_2 implements ye.a_2 {
    public final BrandCategoryDetailFragment fragment;

    public BrandCategoryDetailActionLambda(BrandCategoryDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        AnalyticsTracker tracker = fragment.getTracking();
        ne.i_2[] objectArray = new ne.i_2[2];
        ne.m_2 data = BrandCategoryDetailFragment.viewModelOf(fragment).data.d();
        // If the view model holds no data yet, the brand and category names are logged as null and
        // the event is still sent.
        String categoryName = null;
        Brand brand;
        String brandName;
        if (data != null && (brand = (Brand) data.w) != null) {
            brandName = brand.getName();
        } else {
            brandName = null;
        }
        objectArray[0] = new ne.i_2<>("brand", brandName);
        ne.m_2 categoryData = BrandCategoryDetailFragment.viewModelOf(fragment).data.d();
        if (categoryData != null) {
            BrandCategory category = (BrandCategory) categoryData.x;
            if (category != null) {
                categoryName = category.getName();
            }
        }
        objectArray[1] = new ne.i_2<>("brandCategory", categoryName);
        tracker.logScreenEvent("Category Details", "app_catdtl_rules_all", t1.m_2.b(objectArray));
        // Navigation runs after logging. It uses the nav-args brand id, not the loaded brand.
        NavController navController = t1.m_2.i(this.fragment);
        String brandId = ((BrandCategoryDetailFragmentArgs) fragment.navArgs.getValue()).brandId;
        l1.h_2.i(brandId, "brandId");
        NavigationHelper.navigate(navController, new OpenBrandGuideNavAction(brandId));
        return ne.r_2.a;
    }
}
