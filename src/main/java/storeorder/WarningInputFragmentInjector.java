/*
 * Declares the injection entry point HiltCodOrderWarningInputFragmentBase calls to inject
 * StoreCodOrderWarningInputFragment.
 */
package storeorder;

import vn.cydenix.ui.store.order.StoreCodOrderWarningInputFragment;

public interface WarningInputFragmentInjector {
  void inject(StoreCodOrderWarningInputFragment fragment);
}
