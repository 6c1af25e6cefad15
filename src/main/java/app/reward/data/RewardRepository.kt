package app.reward.data

import app.user.WalletDataSource
import app.util.requestBodyOf
import utils.pagingSource
import vn.cydenix.data.reward.model.Reward

class RewardRepository(
    val remoteDataSource: RewardRemoteDataSource,
    private val storage: WalletDataSource,
) {

    /**
     * Entries live as long as this repository instance; a reward's entry is evicted once it is used.
     */
    private val rewardCache = mutableMapOf<String, Reward>()

    /**
     * Lưu cache chi tiết voucher đã tải
     */
    suspend fun getRewardDetail(rewardCode: String): Reward {
        // A failed fetch throws before the also block, so nothing is cached.
        return rewardCache[rewardCode]
            ?: remoteDataSource.getRewardDetail(rewardCode).also { rewardCache[rewardCode] = it }
    }

    suspend fun useReward(rewardCode: String, storeId: String?) {
        remoteDataSource.apiServiceWithAuth.useVoucherReward(rewardCode, requestBodyOf("store" to storeId))
        // Runs only if the use call returned without throwing.
        storage.increaseVoucherCount(-1L)
        rewardCache.remove(rewardCode)
    }

    /**
     * Pages the rewards with the given status (null for all). The key is the server page token:
     * null loads the first page, and a null next token ends paging.
     */
    fun rewardPagingSource(filter: String?) = pagingSource { token ->
        remoteDataSource.apiServiceWithAuth.getVoucherRewards(filter, token).data
    }
}
