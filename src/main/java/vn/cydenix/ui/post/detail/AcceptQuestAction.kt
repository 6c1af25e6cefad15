/*
 * Records a tracking event with the quest title, accepts the milestone through the view model,
 * then opens the reward screen with the reward it returns.
 */
package vn.cydenix.ui.post.detail

import androidx.navigation.fragment.findNavController
import app.model.campaign.Quest
import app.model.campaign.QuestMilestone
import navigation.NavigationHelper
import app.navigation.OpenQuestReward

class AcceptQuestAction(
    private val fragment: PostDetailFragment,
    private val postParams: Quest,
    private val questParams: QuestMilestone
) {
    suspend fun perform() {
        fragment.tracking.trackAdjustEvent("sjjkmm", postParams.title)
        // If accepting throws, the reward screen is never opened.
        val reward = fragment.viewModel.acceptQuest(postParams.questId, questParams.milestoneId)
        NavigationHelper.navigate(fragment.findNavController(), OpenQuestReward(reward))
    }
}
