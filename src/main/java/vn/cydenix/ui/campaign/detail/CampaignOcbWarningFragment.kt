package vn.cydenix.ui.campaign.detail

import android.os.Bundle
import android.view.View
import app.binding2.ButtonTextBinding3
import app.campaign.continuations.HiltOcbWarningFragment
import dagger.hilt.android.AndroidEntryPoint
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Warning shown from the OCB guide's verify step; its texts come from the layout and the button
 * closes it.
 */
@AndroidEntryPoint
class CampaignOcbWarningFragment :
    HiltOcbWarningFragment<ButtonTextBinding3>(R.layout.fragment_campaign_ocb_warning) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // actionButton is the view with the btAction id.
        binding.actionButton.setThrottledClickListener(1000L) { dismiss() }
    }
}
