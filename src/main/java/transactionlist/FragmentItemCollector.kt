/*
 * Pushes each value of the view model's transactions flow into the adapter until the flow ends or
 * the calling coroutine is cancelled.
 */
package transactionlist

import kotlinx.coroutines.flow.collectLatest
import transaction.EmptyStateAdapter
import vn.cydenix.ui.transaction.list.TransactionListFragment

suspend fun FragmentItemCollector(fragment: TransactionListFragment, adapter: EmptyStateAdapter) {
    fragment.viewModel.transactions.collectLatest {
        adapter.submitData(it)
    }
}
