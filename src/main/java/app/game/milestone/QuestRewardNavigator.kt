/*
 * Accepts a quest milestone through the fragment's quest view model, then opens the reward
 * destination with the reward it returns. The reward is obtained before any navigation call, so
 * navigation only happens once acceptQuest has returned.
 */
package app.game.milestone

import androidx.constraintlayout.helper.widget.Flow
import androidx.navigation.findNavController
import app.navigation.OpenQuestReward
import navigation.navigateSafe
import app.model.campaign.Quest
import app.model.campaign.QuestMilestone
import vn.cydenix.ui.game.GameFragment
import vn.cydenix.ui.quest.QuestViewModel

/**
 * Logs the event, requests the milestone reward from [QuestViewModel] and
 * navigates to [OpenQuestReward] with it.
 */
internal suspend fun GameFragment.navigateToQuestReward(quest: Quest, milestone: QuestMilestone,navFlow: Flow) {
    tracking.trackAdjustEvent("sjjkmm", quest.title)
    val questReward = (questViewModel.value as QuestViewModel).acceptQuest(quest.questId, milestone.milestoneId)
    // Resolved from the Flow view's own hierarchy rather than from the fragment.
    val currentNavController = navFlow.findNavController()
    currentNavController.navigateSafe(OpenQuestReward(questReward))
}
