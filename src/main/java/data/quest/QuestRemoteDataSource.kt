/*
 * Fetches quest data through two API clients. Accepting a milestone goes through the authenticated
 * service, while quest details, events, quest lists and milestone pages use the one named without
 * auth. Each call unwraps the response's data, taking value for a single object and items for a
 * list.
 */
package data.quest

import app.api.ApiService
import app.api.ApiService2
import app.api.PagedResponse
import app.model.campaign.Quest
import app.model.campaign.QuestEvent
import app.model.campaign.QuestMilestone
import vn.cydenix.data.quest.model.QuestMilestoneReward

class QuestRemoteDataSource(
    private val apiServiceWithoutAuth: ApiService2,
    private val apiServiceWithAuth: ApiService
) {
    suspend fun acceptQuestMilestone(questId: String, milestoneId: String): QuestMilestoneReward {
        return apiServiceWithAuth.acceptQuestMilestone(questId, milestoneId).data.value
    }

    suspend fun getQuestDetail(questId: String): Quest {
        return apiServiceWithoutAuth.getQuest(questId).data.value
    }

    suspend fun getQuestEvent(): List<QuestEvent> {
        return apiServiceWithoutAuth.getQuestEvents().data.items
    }

    suspend fun getQuests(): List<Quest> {
        return apiServiceWithoutAuth.getQuests().data.items
    }

    /**
     * pageToken may be null, and the whole PagedResponse is returned rather than just its items.
     */
    suspend fun getQuestMilestones(
        questId: String,
        pageToken: String?
    ): PagedResponse<QuestMilestone> {
        return apiServiceWithoutAuth.getQuestMilestones(questId, pageToken).data
    }
}
