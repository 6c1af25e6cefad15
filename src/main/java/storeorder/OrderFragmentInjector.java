/*
 * Declares the injection entry point that HiltCodOrderFragmentBase calls to inject
 * StoreCodOrderFragment.
 */
package storeorder;

import vn.cydenix.ui.store.order.StoreCodOrderFragment;

public interface OrderFragmentInjector {
  void inject(StoreCodOrderFragment fragment);
}
