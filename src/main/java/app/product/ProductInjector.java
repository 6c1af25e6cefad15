package app.product;

import vn.cydenix.ui.store.search.SearchStoreProductFragment;

/**
 * The fragment's Hilt base casts its component to this type before injecting.
 */
public interface ProductInjector {
    void injectSearchStoreProductFragment(SearchStoreProductFragment fragment);
}
