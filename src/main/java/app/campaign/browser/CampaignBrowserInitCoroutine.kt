/*
 * Fetches a generated URL for the campaign code, then passes it to openBrowser.
 */
package app.campaign.browser

import vn.cydenix.ui.browser.campaign.CampaignBrowserViewModel

internal suspend fun CampaignBrowserViewModel.campaignBrowserInit(code: String) {
    campaignRepository.api.getGeneratedUrl(code).also {
        openBrowser(it)
    }
}
