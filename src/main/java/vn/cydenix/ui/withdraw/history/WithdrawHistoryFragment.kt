/*
 * Shows a paged list of withdrawals. The view model's paging stream feeds the adapter, and the
 * adapter's empty state switches between the list and an empty placeholder. Tapping an item opens
 * its detail screen, and both the close and action buttons go back.
 */
package vn.cydenix.ui.withdraw.history

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding2.RecyclerCardBinding
import app.common.BindingFragment
import app.common.WithdrawHistoryAdapter
import navigation.navigateSafely
import app.navigation.OpenWithdrawDetailAction
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.emptyStateFlow
import utils.setThrottledClickListener
import vn.cydenix.R

class WithdrawHistoryFragment : BindingFragment<RecyclerCardBinding>(
    layoutId = R.layout.fragment_withdraw_history,
) {

    private val viewModel by viewModels<WithdrawHistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setThrottledClickListener(1000L) {
            navigateBack()
        }
        binding.btAction.setThrottledClickListener(1000L) {
            navigateBack()
        }
        val adapter = WithdrawHistoryAdapter()
        // The tapped item's id is passed as the argument for the detail screen.
        adapter.onItemClick = {
            findNavController().navigateSafely(OpenWithdrawDetailAction(it.id))
        }
        binding.recyclerView.adapter = adapter
        // Both collectors run in the view's lifecycle scope, so they are cancelled when the view
        // is destroyed, even if the fragment itself lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.emptyStateFlow()
                .collectLatest {
                    // When the list is empty, it is hidden and its nested scrolling is turned off,
                    // so only the placeholder shows. A non-empty list reverses all three.
                    binding.emptyView.isVisible = it
                    binding.recyclerView.isNestedScrollingEnabled = !it
                    binding.recyclerView.isGone = it
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // With collectLatest, newer paging data cancels a submit that is still suspended and
            // replaces it.
            viewModel.pagingData.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }
}
