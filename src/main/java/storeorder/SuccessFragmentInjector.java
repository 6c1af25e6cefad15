/*
 * Declares the injection entry point that HiltCodOrderSuccessFragmentBase calls to inject
 * StoreCodOrderSuccessFragment.
 */
package storeorder;

import vn.cydenix.ui.store.order.StoreCodOrderSuccessFragment;

public interface SuccessFragmentInjector {
  void inject(StoreCodOrderSuccessFragment fragment);
}
