package network

import app.api.PagedResponse
import app.referral.ReferralCampaignHistory

/**
 * Binds the campaign uuid once, so each call supplies only the page token.
 */
class ReferralCampaignHistoryFetcher(
    private val repository: Gateway,
    private val uuid: String,
) {

    suspend operator fun invoke(pageToken: String?): PagedResponse<ReferralCampaignHistory> {
        return repository.repository.getReferralCampaignHistory(
            uuid, pageToken
        )
    }
}
