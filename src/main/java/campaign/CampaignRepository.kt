package campaign

import app.api.PagedResponse
import app.model.event.CoinConditionResult
import app.model.event.QuestGiveAwayBrand
import app.user.WalletDataSource
import vn.cydenix.data.quest.model.QuestMilestoneReward

class CampaignRepository(
    val api: CampaignRemoteDataSource,
    private val coins: WalletDataSource,
) {

    /**
     * One page of the brands of give-away [query] in status [exceptGroup] ("joined",
     * "notJoinYet"), from the page [pageKey] names (null: the first).
     */
    suspend fun fetchCampaignData(
        query: String,
        exceptGroup: String?,
        pageKey: String?
    ): PagedResponse<QuestGiveAwayBrand> = api.getGiveAwayBrands(query, exceptGroup, pageKey)

    /**
     * NHẬN THƯỞNG 1 MILESTONE
     * → userId lấy từ WalletDataSource
     * → nếu có coins → cộng vào ví
     * → nếu có points → cộng vào wallet
     */
    suspend fun acceptMilestone(milestoneId: String): QuestMilestoneReward {
        // Wallet credits are applied only after this call returns; if it throws, nothing is added.
        val response = api.acceptMilestone(
            metricValue = coins.userId.toString(),
            questId = milestoneId
        )
        val stats = response.stats
        // The stats carry the wallet's new totals, which replace the stored ones. Each null amount
        // skips only its own update, so a reward may carry coins, cash, both or neither.
        stats.currentCoin?.toLong()?.let { coins.updateCoin(it.toLong()) }
        stats.currentCash?.toLong()?.let { coins.updateCash(it) }
        return response.reward
    }

    suspend fun completeCoinCondition(conditionId: String): CoinConditionResult {
        val response = api.completeCoinCondition(conditionId)
        val coinsEarned = response.coins
        // Null coins leave the wallet untouched; the response is returned either way.
        if (coinsEarned != null) {
            coins.addCoins(coinsEarned.toLong())
        }
        return response
    }

    /** The calls on the give-away quests themselves. */
    fun getQuestApi(): CampaignRemoteDataSource = api

    /**
     * The signed-in user's id, or null when nobody is signed in.
     */
    val userId: String?
        get() = coins.userId
}
