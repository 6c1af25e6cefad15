/*
 * Wraps the authenticated ApiService in suspend calls that unwrap the voucher reward response
 * envelopes.
 */
package app.reward.data

import app.api.ApiService
import app.api.PagedResponse
import vn.cydenix.data.reward.model.Reward

class RewardRemoteDataSource(
    val apiServiceWithAuth: ApiService,
) {

    suspend fun getRewards(
        userId: String,
        rewardType: String
    ): PagedResponse<Reward> {
        return apiServiceWithAuth.getVoucherRewards(userId, rewardType).data
    }

    suspend fun getRewardDetail(
        rewardCode: String
    ): Reward {
        return apiServiceWithAuth.run {
            with(getVoucherReward(rewardCode)) {
                // The detail payload is read through data.value, while getRewards returns data
                // directly.
                data.value
            }
        }
    }
}
