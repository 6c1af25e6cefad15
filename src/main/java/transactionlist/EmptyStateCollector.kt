package transactionlist

import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.binding2.IncludeScrollBinding
import kotlinx.coroutines.flow.collectLatest
import transaction.EmptyStateAdapter
import ui.binding.BindingViewHolder
import utils.emptyStateFlow

// Shows the empty view instead of the list while the adapter has no items.
suspend fun EmptyStateCollector(
    adapter: EmptyStateAdapter,
    holder: BindingViewHolder<IncludeScrollBinding>
) {
    // Suspends until the flow ends or the caller is cancelled, so run it in its own coroutine.
    adapter.emptyStateFlow().collectLatest { isShow ->
        holder.binding.emptyView.isVisible = isShow
        holder.binding.recyclerView.isGone = isShow
    }
}
