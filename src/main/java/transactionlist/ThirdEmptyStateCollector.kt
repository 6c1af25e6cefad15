package transactionlist

import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding2.IncludeScrollBinding
import kotlinx.coroutines.flow.collectLatest
import app.offline.transactions.OfflineTransactionAdapter
import ui.binding.BindingViewHolder
import utils.emptyStateFlow

// Shows the empty view instead of the list while the adapter has no items.
suspend fun ThirdEmptyStateCollector(
    adapter: OfflineTransactionAdapter,
    holder: BindingViewHolder<IncludeScrollBinding>
) {
    // Keeps suspending while the flow emits, so give it a dedicated coroutine.
    adapter.emptyStateFlow().collectLatest { isShow ->
        holder.binding.emptyView.isVisible = isShow
        // isGone hides with GONE, so the list frees its layout space.
        holder.binding.recyclerView.isGone = isShow
    }
}
