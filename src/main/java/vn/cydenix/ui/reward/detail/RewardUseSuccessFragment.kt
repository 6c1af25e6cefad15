package vn.cydenix.ui.reward.detail

import android.os.Bundle
import android.view.View
import app.reward.detail.HiltRewardUseSuccessFragment
import databinding.FragmentRewardUseSuccessBinding
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Confirmation after a reward was used or deleted; it shows the message that RewardUseFragment
 * passes in OpenSuccessAction.
 */
class RewardUseSuccessFragment :
    HiltRewardUseSuccessFragment<FragmentRewardUseSuccessBinding>(R.layout.fragment_reward_use_success) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "message" argument that OpenSuccessAction puts in.
        binding.setMessage(requireArguments().getString("message"))
        binding.btClose.setThrottledClickListener(1000L) { dismiss() }
        binding.btAction.setThrottledClickListener(1000L) { dismiss() }
    }
}
