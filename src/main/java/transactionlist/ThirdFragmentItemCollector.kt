/*
 * Pushes each value of the view model's companies flow into the offline adapter until the flow
 * ends or the caller is cancelled.
 */
package transactionlist

import kotlinx.coroutines.flow.collectLatest
import app.offline.transactions.OfflineTransactionAdapter
import vn.cydenix.ui.transaction.list.TransactionListFragment

suspend fun ThirdFragmentItemCollector(fragment: TransactionListFragment, adapter: OfflineTransactionAdapter) {
    fragment.viewModel.companies.collectLatest {
        adapter.submitData(it)
    }
}
