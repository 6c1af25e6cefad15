/*
 * Loads walk campaign stats into LiveData and accepts quest milestones; accepting records the
 * accepted quest and re-sets a trigger so the stats load again.
 */
package vn.cydenix.ui.walk.campaign

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.binding.BaseViewModel
import app.model.campaign.QuestMilestone
import app.model.event.CampaignStats
import app.user.UserRepository
import campaign.CampaignRepository
import vn.cydenix.data.quest.model.QuestMilestoneReward

class WalkCampaignViewModel(
    userRepository: UserRepository,
    private val campaignRepository: CampaignRepository,
) : BaseViewModel() {
    /**
     * Starting at null lets switchMap load once when first observed, and every later set, even of
     * the same null, reloads.
     */
    private val acceptTrigger = MutableLiveData<Unit>().apply { value = null }

    @JvmField
    val walkCampaign : LiveData<CampaignStats> = acceptTrigger.switchMap {
        // If getWalkCampaign throws, nothing is emitted and the exception goes to
        // WalkCampaignErrorHandler.
        liveData(WalkCampaignErrorHandler()) {
            emit(campaignRepository.api.getWalkCampaign())
        }
    }
    /**
     * Quest đã duyệt, dùng để hiển thị view quest đã duyệt
     */
    private val _acceptedQuest = MutableLiveData<QuestMilestone?>()
    @JvmField
    val acceptedQuestView = _acceptedQuest as LiveData<QuestMilestone?>
    suspend fun acceptQuest(quest: QuestMilestone) {
        val reward: QuestMilestoneReward = campaignRepository.acceptMilestone(quest.milestoneId)
        // Setting value needs the main thread, so acceptQuest must run on it.
        _acceptedQuest.value = quest
        // kích hoạt tải lại walkCampaign
        acceptTrigger.value = null
    }
}
