package transactionlist

import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.campaign.transaction.CampaignTransactionAdapter
import app.binding2.IncludeScrollBinding
import kotlinx.coroutines.flow.collectLatest
import ui.binding.BindingViewHolder
import utils.emptyStateFlow

// Shows the empty view instead of the list while the adapter has no items.
suspend fun SecondEmptyStateCollector(
    adapter: CampaignTransactionAdapter,
    holder: BindingViewHolder<IncludeScrollBinding>
) {
    // Suspends while the flow is active, so launch it in its own coroutine.
    adapter.emptyStateFlow().collectLatest { isShow ->
        holder.binding.emptyView.isVisible = isShow
        // One flag drives both views, so they always switch together.
        holder.binding.recyclerView.isGone = isShow
    }
}
