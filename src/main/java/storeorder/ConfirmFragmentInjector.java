/*
 * Declares the injection entry point that HiltConfirmFragmentBase calls to inject
 * StoreCodOrderConfirmFragment.
 */
package storeorder;

import vn.cydenix.ui.store.order.StoreCodOrderConfirmFragment;

public interface ConfirmFragmentInjector {
  void inject(StoreCodOrderConfirmFragment fragment);
}
