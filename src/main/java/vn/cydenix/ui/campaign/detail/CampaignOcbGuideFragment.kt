package vn.cydenix.ui.campaign.detail

import android.os.Bundle
import android.view.View
import app.binding2.OcbGuideBinding
import app.campaign.browser.CampaignTracker
import app.campaign.continuations.CampaignOcbGuideObserver
import app.campaign.continuations.HiltOcbGuideFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Step-by-step guide for the OCB partner campaign: install the partner app, copy the referral
 * code, verify. It reads the campaign detail screen's view model, which stays on the back stack
 * below this sheet.
 */
@AndroidEntryPoint
class CampaignOcbGuideFragment :
    HiltOcbGuideFragment<OcbGuideBinding>(R.layout.fragment_campaign_ocb_guide) {

    // The view model of the detail screen below (the latest one shown), which owns it by viewModels().
    val viewModel: CampaignDetailViewModel by lazy {
        parentFragmentManager.fragments.filterIsInstance<CampaignDetailFragment>().last().viewModel
    }

    @Inject
    lateinit var campaignOpenViaController: CampaignTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setThrottledClickListener(1000L) { dismiss() }
        viewModel.campaignDetail.observe(viewLifecycleOwner, CampaignOcbGuideObserver(this, 0))
        viewModel.selectedCampaign.observe(viewLifecycleOwner, CampaignOcbGuideObserver(this, 1))
        viewModel.campaignCode.observe(viewLifecycleOwner, CampaignOcbGuideObserver(this, 2))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
