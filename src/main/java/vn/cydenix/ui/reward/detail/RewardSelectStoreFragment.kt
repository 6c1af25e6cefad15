package vn.cydenix.ui.reward.detail

import android.os.Bundle
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.reward.detail.HiltRewardSelectStoreFragment
import app.reward.detail.RewardSelectStoreAdapter
import app.ui.observer.ScreenDataObserver
import app.binding2.RecyclerBinding15
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Lists the stores where the reward can be used. The chosen store is kept in the shared view model
 * and the use screen opens in place of this one.
 */
class RewardSelectStoreFragment :
    HiltRewardSelectStoreFragment<RecyclerBinding15>(R.layout.fragment_reward_select_store) {

    // Shared with the detail and use screens of the reward graph.
    private val viewModel: RewardDetailViewModel by navGraphViewModels(R.id.reward_detail_nav_graph) {
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setThrottledClickListener(1000L) { close() }
        val adapter = RewardSelectStoreAdapter().apply {
            onStoreClick = { store ->
                viewModel.mutableUsed.value = store
                findNavController().navigate(
                    R.id.rewardUse, null,
                    NavOptions.Builder().setPopUpTo(R.id.rewardSelectStore, true).build()
                )
            }
        }
        binding.recyclerView.adapter = adapter
        viewModel.reward.observe(viewLifecycleOwner, ScreenDataObserver(adapter))
    }
}
