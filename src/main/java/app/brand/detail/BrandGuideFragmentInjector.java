/*
 * Injection entry point that HiltBrandGuideFragment casts its generated component to.
 */
package app.brand.detail;

import vn.cydenix.ui.home.detail.BrandGuideFragment;

public interface BrandGuideFragmentInjector {
    void inject(BrandGuideFragment brandGuideFragment);
}
