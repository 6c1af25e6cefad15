/*
 * Wraps two API services for referral calls: each suspend method makes one request and returns the
 * payload under its response's data field, sometimes one level deeper at value or items. Campaign
 * detail, code submission, dashboard and history use apiServiceWithAuth; campaign groups,
 * leaderboard and one user's rank use apiServiceWithoutAuth. The class keeps no state beyond the
 * two services.
 */
package network

import app.api.ApiService
import app.api.ApiService2
import app.referral.InputReferralCodeResult
import app.referral.ReferralCampaignDetail
import app.referral.ReferralCampaignGroup
import app.referral.ReferralCampaignHistory
import app.referral.ReferralCommissionStat
import app.referral.UserReferralStatistic
import app.api.PagedResponse
import app.util.requestBodyOf

class ReferralRemoteDataSource(
    private val apiServiceWithoutAuth: ApiService2,
    private val apiServiceWithAuth: ApiService,
) {

    suspend fun getCampaign(uuid: String): ReferralCampaignDetail {
        return apiServiceWithAuth
            .getEvent(uuid)
            .data.value
    }

    suspend fun getReferralData(): List<ReferralCampaignGroup> {
        return apiServiceWithoutAuth
            .getEvents()
            .data.items
    }

    suspend fun getLeaderboard(
        sort: String,
        filter: String
    ): List<UserReferralStatistic> {
        return apiServiceWithoutAuth
            .getReferralLeaderboard(sort, filter)
            .data.items
    }

    suspend fun submitReferralCode(referralCode: String): InputReferralCodeResult {
        // The code is sent as a request body with the single key "code".
        return apiServiceWithAuth
            .createReferral(requestBodyOf("code" to referralCode))
            .data
    }

    suspend fun getReferralStatistic(): ReferralCommissionStat {
        return apiServiceWithAuth
            .getReferralDashboard()
            .data
    }

    suspend fun getReferralCampaignHistory(
        uuid: String,
        pageToken: String?,
    ): PagedResponse<ReferralCampaignHistory> {
        // A null pageToken is passed through unchanged, and the whole paged response is returned
        // rather than only its items.
        return apiServiceWithAuth
            .getEventHistories(uuid, pageToken)
            .data
    }

    suspend fun getReferralLeaderBoardOfUser(
        userId: String,
        filter: String
    ): UserReferralStatistic {
        return apiServiceWithoutAuth
            .getUserReferralRank(userId, filter)
            .data
    }
}
