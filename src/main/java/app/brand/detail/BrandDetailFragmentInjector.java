/*
 * Injection entry point that HiltBrandDetailFragment casts its generated component to.
 */
package app.brand.detail;

import vn.cydenix.ui.home.detail.BrandDetailFragment;

public interface BrandDetailFragmentInjector {
    void inject(BrandDetailFragment brandDetailFragment);
}
