package vn.cydenix.ui.giveaway

import android.os.Bundle
import android.view.View
import app.binding2.LayoutInfoDialogBinding
import app.giveaway2.BaseQuestGiveAwayEmptyFragment
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Sheet shown when there is no give-away quest running. Its texts and image come from the layout;
 * the close button dismisses it.
 */
class QuestGiveAwayEmptyFragment :
    BaseQuestGiveAwayEmptyFragment<LayoutInfoDialogBinding>(R.layout.fragment_quest_give_away_empty) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repeat taps within 1000 ms are ignored.
        binding.btClose.setThrottledClickListener(1000L) { dismiss() }
    }
}
