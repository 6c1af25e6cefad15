/*
 * Contract the generated component is cast to so HiltStoreDetailFragment can inject a
 * StoreDetailFragment.
 */
package app.store.product;

import vn.cydenix.ui.store.StoreDetailFragment;

public interface StoreDetailFragmentInjector {
    void injectStoreDetailFragment(StoreDetailFragment storeDetailFragment);
}
