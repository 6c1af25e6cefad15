package vn.cydenix.ui.reward.detail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navGraphViewModels
import app.net.headers.ServerClock
import app.reward.detail.HiltRewardDetailFragment
import app.ui.observer.ScreenDataObserver
import app.binding2.RewardDetailBinding11
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.safeNavigate
import utils.setThrottledClickListener
import vn.cydenix.R
import vn.cydenix.data.reward.model.Reward

/**
 * Detail of one of the user's rewards. ScreenDataObserver binds the loaded reward and wires the
 * buttons of its type; using it goes on to the store choice or the use screen of the same graph.
 */
@AndroidEntryPoint
class RewardDetailFragment :
    HiltRewardDetailFragment<RewardDetailBinding11>(R.layout.fragment_reward_detail) {

    // Shared with the use and store choice screens of the reward graph.
    private val viewModel: RewardDetailViewModel by navGraphViewModels(R.id.reward_detail_nav_graph) {
        defaultViewModelProviderFactory
    }

    @Inject
    lateinit var serverClock: ServerClock

    // Server time, used to tell whether the reward has expired.
    val serverTimeDataSource: ServerClock
        get() = serverClock

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setThrottledClickListener(1000L) { close() }
        viewModel.reward.observe(viewLifecycleOwner, ScreenDataObserver(this))
    }

    companion object {
        /**
         * Starts using the reward: a reward with stores first asks for the store, any other goes
         * straight to the use screen.
         */
        @JvmStatic
        fun handleRewardLoaded(fragment: RewardDetailFragment, reward: Reward) {
            val navController = NavHostFragment.findNavController(fragment)
            if (reward.stores.isNullOrEmpty()) {
                navController.safeNavigate(R.id.rewardUse)
            } else {
                navController.safeNavigate(R.id.rewardSelectStore)
            }
        }
    }
}
