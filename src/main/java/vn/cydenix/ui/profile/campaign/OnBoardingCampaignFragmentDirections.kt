package vn.cydenix.ui.profile.campaign

import androidx.navigation.NavDirections
import app.navigation.OpenCampaignDetailDirections

/** Where the campaign onboarding sheet leads: the detail of a campaign, for one of its events. */
class OnBoardingCampaignFragmentDirections private constructor() {
    companion object {
        fun openCampaignDetail(campaignId: String, eventId: String?): NavDirections =
            OpenCampaignDetailDirections(campaignId, eventId)
    }
}
