/*
 * Lets HiltOfflineTransactionDetailFragmentBase inject its fragment by casting the Hilt component
 * to this interface.
 */
package app.transaction.offline;

import vn.cydenix.ui.transaction.detail.offline.OfflineTransactionDetailFragment;

public interface OfflineTransactionDetailInjector {
  void injectOfflineTransactionDetailFragment(
      OfflineTransactionDetailFragment offlineTransactionDetailFragment);
}
