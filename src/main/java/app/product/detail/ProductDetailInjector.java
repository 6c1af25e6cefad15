package app.product.detail;

import vn.cydenix.ui.voucher.collection.CollectionFragment;

/**
 * The fragment's Hilt base casts its component to this type before injecting.
 */
public interface ProductDetailInjector {
    void injectCollectionFragment(CollectionFragment fragment);
}
