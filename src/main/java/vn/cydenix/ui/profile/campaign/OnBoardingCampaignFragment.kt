/*
 * Shows onboarding campaigns under a closable header in one RecyclerView. When the view is
 * created, the fragment sends a tracking event and joins the header and campaign adapters with a
 * ConcatAdapter. It then streams campaign data from the view model into the campaign adapter for
 * as long as the view lives. Tapping a campaign logs its brand name and navigates to that
 * campaign's detail screen.
 */
package vn.cydenix.ui.profile.campaign

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.campaign.onboarding.BaseHiltBindingFragment
import app.campaign.onboarding.CampaignOnlineAdapter
import app.campaign.onboarding.OnBoardingHeaderAdapter
import app.binding2.SingleListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import utils.pxValue
import vn.cydenix.R

class OnBoardingCampaignFragment :
    BaseHiltBindingFragment<SingleListBinding>(R.layout.fragment_on_boarding_campaign) {

    private val viewModel by viewModels<OnBoardingCampaignViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tracking.trackAdjustEvent("uen03z", null)

        val headerAdapter = OnBoardingHeaderAdapter().apply {
            onCloseClick = ::closeOnboarding
        }
        val campaignAdapter = CampaignOnlineAdapter().apply {
            onItemClick = { campaign, city ->
                tracking.logEvent("app_regintro_item", bundleOf("brandName" to campaign.brandName))
                val openCampaignDetail = OnBoardingCampaignFragmentDirections.openCampaignDetail(campaign.campaignId, city?.name)
                NavigationHelper.navigate(findNavController(), openCampaignDetail)
            }
        }

        with(dataBinding) {
            // Space the first item below, every other item above
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // The header is the first adapter, so it sits at position 0 and gets only a
                    // bottom gap. Every campaign row gets a top gap. The header and the first
                    // campaign are therefore 20.pxValue apart, twice the gap between two
                    // campaigns.
                    if (parent.getChildLayoutPosition(view) > 0) {
                        outRect.set(0, 10.pxValue, 0, 0)
                    } else {
                        outRect.set(0, 0, 0, 10.pxValue)
                    }
                }
            })
            recyclerView.adapter = ConcatAdapter(headerAdapter, campaignAdapter)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-running submitData for the old value when a new one
            // arrives. The collection stops when the view lifecycle ends.
            viewModel.campaigns.collectLatest { campaignAdapter.submitData(it) }
        }
    }

    /** The header's close button closes the sheet. */
    private fun closeOnboarding() {
        close()
    }

    override fun getThemeResId(): Int = R.style.MaterialTheme_BottomSheetDialog_GrayBackground

}
