/*
 * Hilt injection interface through which the component fills a BrandMapFragment's dependencies.
 */
package app.membership;

import vn.cydenix.ui.membership.BrandMapFragment;

public interface BrandMapFragment_GeneratedInjector {
    void injectBrandMapFragment(BrandMapFragment fragment);
}
