/*
 * Records a tracking event, accepts the milestone through the quest view model, clears the detail
 * view model's refresh requests, then opens the reward screen with the accepted reward.
 */
package quest

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.model.campaign.Quest
import app.navigation.OpenQuestReward
import navigation.safeNavigate
import kotlinx.coroutines.launch
import vn.cydenix.ui.quest.detail.QuestDetailFragment

internal suspend fun QuestDetailFragment.acceptMilestone(quest: Quest, questId: String) {
    tracking.trackAdjustEvent("sjjkmm", quest.title)
    // If acceptQuest throws, the refresh reset and the navigation are both skipped.
    val rewardQuest = questViewModel.acceptQuest(quest.questId, questId)
    detailViewModel.refreshRequests.value = null
    findNavController().safeNavigate(OpenQuestReward(rewardQuest))
}
