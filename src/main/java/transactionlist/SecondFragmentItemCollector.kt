/*
 * Pushes each value of the view model's campaigns flow into the campaign adapter until the flow
 * ends or the caller is cancelled.
 */
package transactionlist

import app.campaign.transaction.CampaignTransactionAdapter
import kotlinx.coroutines.flow.collectLatest
import vn.cydenix.ui.transaction.list.TransactionListFragment

suspend fun SecondFragmentItemCollector(fragment: TransactionListFragment, adapter: CampaignTransactionAdapter) {
    // collectLatest cancels an unfinished submitData call when a newer value arrives.
    fragment.viewModel.campaigns.collectLatest {
        adapter.submitData(it)
    }
}
