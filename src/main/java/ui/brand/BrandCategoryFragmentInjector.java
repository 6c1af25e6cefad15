/*
 * Entry point that BrandCategoryFragmentBase.inject expects its component object to implement.
 */
package ui.brand;

import vn.cydenix.ui.home.brand.BrandCategoryFragment;

public interface BrandCategoryFragmentInjector {
    void injectBrandCategoryFragment(BrandCategoryFragment brandCategoryFragment);
}
