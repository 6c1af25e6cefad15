/*
 * Adds coins to the local wallet when an accepted quest milestone pays a coin reward.
 */
package data.quest

import app.user.WalletDataSource
import vn.cydenix.data.quest.model.QuestMilestoneReward

class QuestRepository(
    val remoteDataSource: QuestRemoteDataSource,
    private val coinStorage: WalletDataSource
) {
    suspend fun acceptQuestMilestone(questId: String, milestoneId: String): QuestMilestoneReward {
        val result = remoteDataSource.acceptQuestMilestone(questId, milestoneId)
        val rewardValue = result.value
        // A reward of another type or with a null value leaves the wallet unchanged, and the
        // reward is returned in every case.
        if (result.type == "coin" && rewardValue != null) {
            coinStorage.addCoins(rewardValue)
        }
        return result
    }
}
