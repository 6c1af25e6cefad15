/*
 * Forwards both arguments to getRewards, with rewardCode in the rewardType position.
 */
package app.reward.data

internal suspend fun RewardRepository.getRewardCoroutine(
    userId: String,
    rewardCode: String,
) = remoteDataSource.getRewards(userId, rewardCode)
