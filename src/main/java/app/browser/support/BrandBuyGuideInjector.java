/*
 * InjectableFragment casts its generated component to this type to inject a BrandBuyGuideFragment.
 */
package app.browser.support;

import vn.cydenix.ui.browser.shopping.BrandBuyGuideFragment;

public interface BrandBuyGuideInjector {
   void injectBrandBuyGuideFragment(BrandBuyGuideFragment fragment);
}
