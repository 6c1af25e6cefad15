/*
 * Injection entry point that HiltBrandCategoryDetailFragment casts its generated component to.
 */
package app.brand.detail;

import vn.cydenix.ui.home.detail.BrandCategoryDetailFragment;

public interface BrandCategoryDetailFragmentInjector {
    void inject(BrandCategoryDetailFragment brandCategoryDetailFragment);
}
