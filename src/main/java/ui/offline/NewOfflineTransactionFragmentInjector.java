/*
 * Injection entry point that ViewBindingHiltFragment casts its component to.
 */
package ui.offline;

import vn.cydenix.ui.transaction.status.NewOfflineTransactionFragment;

public interface NewOfflineTransactionFragmentInjector {
  void inject(NewOfflineTransactionFragment fragment);

}
