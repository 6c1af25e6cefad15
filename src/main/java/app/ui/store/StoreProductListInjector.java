/*
 * Injection entry point that the fragment component is cast to when filling a
 * StoreProductListFragment's fields.
 */
package app.ui.store;

import vn.cydenix.ui.store.product.list.StoreProductListFragment;

public interface StoreProductListInjector {
    void injectStoreProductList(StoreProductListFragment fragment);
}
