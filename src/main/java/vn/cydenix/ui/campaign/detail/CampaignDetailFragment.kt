package vn.cydenix.ui.campaign.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.auth3.AuthGuard
import app.binding2.BaseCampaignDetailBinding
import app.campaign.browser.CampaignTracker
import app.campaign.continuations.CampaignDetailBackClickListener
import app.campaign.continuations.CampaignDetailObserver
import app.campaign.continuations.CampaignEventAdapter
import app.campaign.continuations.HiltCampaignDetailFragment
import app.campaign.continuations.OpenOcbGuideAction
import app.model.event.CampaignCity
import app.navigation.OpenCampaignDetailDirections
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.safeNavigate
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Detail of one earning campaign: its covers and description, the selected mission with its share
 * and join buttons, and the campaign's other missions. Joining opens CampaignBrowserActivity
 * through [campaignOpenViaController].
 */
@AndroidEntryPoint
class CampaignDetailFragment :
    HiltCampaignDetailFragment<BaseCampaignDetailBinding>(R.layout.fragment_campaign_detail) {

    val viewModel: CampaignDetailViewModel by viewModels()

    @Inject
    lateinit var campaignOpenViaController: CampaignTracker

    @Inject
    lateinit var authStateChecker: AuthGuard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backClick = CampaignDetailBackClickListener(this)
        binding.btClose.setThrottledClickListener(1000L) { backClick.invoke(it) }

        // The other missions of this campaign; tapping one shows this campaign again with that
        // mission selected (the view model selects the mission whose id is eventId).
        val eventAdapter = CampaignEventAdapter().apply {
            onItemClick = { campaign ->
                findNavController().safeNavigate(
                    OpenCampaignDetailDirections(requireArguments().getString("campaignId"), campaign.id)
                )
            }
        }
        binding.recyclerView.adapter = eventAdapter
        binding.recyclerView.isNestedScrollingEnabled = false

        viewModel.campaignDetail.observe(viewLifecycleOwner, CampaignDetailObserver(this, 0))
        viewModel.selectedCampaign.observe(viewLifecycleOwner, CampaignDetailObserver(this, 1))
        viewModel.otherCampaigns.observe(viewLifecycleOwner) { campaigns ->
            eventAdapter.submitList(campaigns)
        }
        // Kept observed so that openCampaign can tell an OCB campaign (one with a card code).
        viewModel.campaignCode.observe(viewLifecycleOwner) { }
        // Kept observed so that Join (JoinMissionClickListener) can read the user's city.
        viewModel.city.observe(viewLifecycleOwner) { }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Opens the campaign site for one mission; an OCB campaign (whose card code has loaded)
         * opens the OCB guide instead, after a login. The campaign name is read from the loaded
         * detail, so it is null until the detail has arrived.
         */
        @JvmStatic
        fun openCampaign(campaign: CampaignCity, fragment: CampaignDetailFragment) {
            if (fragment.viewModel.campaignCode.value != null) {
                fragment.authStateChecker.check(fragment.requireActivity()) {
                    OpenOcbGuideAction(fragment).invoke()
                    Unit
                }
                return
            }
            fragment.campaignOpenViaController.openCampaign(
                fragment.requireActivity(),
                fragment.viewModel.campaignDetail.value?.name,
                campaign.id,
                campaign.name,
                campaign.amount
            )
        }
    }
}
