/*
 * Shows the user's rewards in a paged list split into unused and used tabs. Selecting a tab logs
 * an event and sets the view model's query, and the view model's rewards flow then emits new
 * paging data for the adapter. Item taps open the reward detail, and the empty view's action
 * button opens the voucher screen. A Boolean result stored under "used" on the reward back stack
 * entry triggers a reload after a reward is used elsewhere.
 */
package vn.cydenix.ui.reward

import app.binding2.RewardsBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import app.navigation.OpenRewardDetailDirections
import navigation.navigateSafe
import app.reward.ui.BaseHiltFragment
import app.reward.ui.RewardListAdapter
import navigation.navigate
import utils.bindEmptyView
import utils.setThrottledClickListener
import vn.cydenix.R

class RewardFragment : BaseHiltFragment<RewardsBinding>(R.layout.fragment_reward) {

    private val viewModel: RewardViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btClose.setThrottledClickListener(1000L) {
            close()
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 logs "unused"; any other position, or a null tab, logs "used".
                tracking.logScreenEvent("My Reward", "app_myreward_tab", bundleOf(
                    "content" to (
                            when (tab?.position) {
                                0 -> "unused"
                                else -> "used"
                            }
                            )
                ))
                // Only position 1 sets "used"; position 0, a null tab and any further position all
                // set null.
                viewModel.query.value = when (tab?.position) {
                    1 -> "used"
                    else -> null
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        val adapter = RewardListAdapter()
        adapter.onItemClick = { reward ->
            tracking.logScreenEvent("My Reward", "app_myreward_item", null)
            val controller = findNavController()
            controller.navigateSafe(OpenRewardDetailDirections(reward.id))
        }

        binding.empty.btAction.setThrottledClickListener(1000L) {
            navigate(R.id.openVoucher, findNavController())
        }

        binding.recyclerView.adapter = adapter

        // bindEmptyView runs in its own coroutine so it does not wait on, or block, the rewards
        // collector below.
        viewLifecycleOwner.lifecycleScope.launch {
            bindEmptyView(binding.recyclerView, binding.emptyView)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // submitData suspends while the data is in use, and collectLatest cancels that call
            // when newer paging data arrives for the new query.
            viewModel.rewards.collectLatest { value ->
                adapter.submitData(value)
            }
        }

        // Reload the list when a reward has been marked as used
        observeBackStackResult<Boolean>(R.id.reward, "used") { hasItem ->
            if (hasItem) {
                // A false result leaves the list untouched; only true reloads the paged data from
                // its source.
                adapter.refresh()
            }
        }
    }
}
