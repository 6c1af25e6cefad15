package network

import app.api.PagedResponse
import app.referral.ReferralCampaignHistory

/**
 * Binds the referral code once, so each call supplies only the campaign uuid.
 */
class ReferralCampaignHistoryFetcher(
    private val repository: Gateway,
    private val referralCode: String,
) {

    suspend operator fun invoke(uuid: String): PagedResponse<ReferralCampaignHistory> {
        return repository.repository.getReferralCampaignHistory(
            referralCode, uuid
        )
    }
}
