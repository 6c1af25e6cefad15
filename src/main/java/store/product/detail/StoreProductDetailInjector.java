package store.product.detail;

import vn.cydenix.ui.store.product.StoreProductDetailFragment;

/**
 * Implemented by the generated component. BaseHiltBindingFragment casts it to this type.
 */
public interface StoreProductDetailInjector {
  /** Injects the dependencies of a fragment with Hilt. */
  public void injectFragment(StoreProductDetailFragment fragment);
}
