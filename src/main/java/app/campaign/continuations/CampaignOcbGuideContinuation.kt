/*
 * Waits five seconds, then swaps the step two buttons so that btAction22 is hidden and btAction2
 * is shown.
 */
package app.campaign.continuations

import android.view.View
import kotlinx.coroutines.delay
import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment

suspend fun CampaignOcbGuideFragment.campaignOcbGuideContinuation() {
    delay(5000L)

    binding.layoutStep2
        .btAction22
        .visibility = View.GONE

    binding.layoutStep2
        .btAction2
        .visibility = View.VISIBLE
}
