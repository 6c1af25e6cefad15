package vn.cydenix.ui.quest.success

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.binding2.QuestRewardBinding2
import ui.quest.success.HiltBindingFragment
import ui.quest.success.QuestAcceptSuccessFragmentArgs
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Sheet shown once a quest milestone reward has been accepted: the reward the user received, and
 * a button that closes the sheet.
 */
class QuestAcceptSuccessFragment :
    HiltBindingFragment<QuestRewardBinding2>(R.layout.fragment_quest_accept_success) {

    private val args: QuestAcceptSuccessFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setReward(args.reward)
        // iconView is the close button (the view with the btClose id). Repeat taps within
        // 1000 ms are ignored.
        binding.iconView.setThrottledClickListener(1000L) { dismiss() }
    }
}
