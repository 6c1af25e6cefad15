/*
 * Accepts a quest milestone in a fixed order: it records a tracking event, asks the view model to
 * accept the milestone, and then navigates to openReward.
 */
package app.walk.campaign

import androidx.navigation.fragment.findNavController
import app.model.campaign.QuestMilestone
import navigation.NavigationHelper
import vn.cydenix.R
import vn.cydenix.ui.walk.campaign.WalkCampaignFragment

suspend fun WalkCampaignFragment.acceptMilestoneCoroutine(milestone: QuestMilestone) {
    this@acceptMilestoneCoroutine.getTracking().track("734qd8", null)
    // This call finishes before navigation starts, so the reward screen opens only after it
    // returns.
    this@acceptMilestoneCoroutine.viewModel.value.acceptQuest(milestone)
    val navController = this@acceptMilestoneCoroutine.findNavController()
    NavigationHelper.navigate(navController, R.id.openReward)
}
