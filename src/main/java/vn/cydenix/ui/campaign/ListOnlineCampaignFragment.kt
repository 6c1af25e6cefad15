/*
 * Shows online campaigns as a paged list inside a bottom sheet with a gray background theme. When
 * the view is created it sends a tracking event, throttles the close button to one accepted click
 * per 1000 ms and connects the list adapter to the view model's paging data. Tapping a campaign
 * logs its brand name and navigates to the campaign detail screen.
 */
package vn.cydenix.ui.campaign

import app.binding2.SheetBinding2
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.campaign.onboarding.CampaignOnlineAdapter
import app.campaign.ui.HiltListOnlineCampaignFragment
import app.navigation.OpenCampaignDetailDirections
import navigation.navigateSafe
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import utils.pxValue
import utils.setThrottledClickListener
import vn.cydenix.R

class ListOnlineCampaignFragment :
    HiltListOnlineCampaignFragment<SheetBinding2>(R.layout.fragment_list_online_campaign) {

    private val viewModel: ListOnlineCampaignViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tracking.trackAdjustEvent("uen03z", null)

        binding.btClose.setThrottledClickListener(1000) {
            close()
        }

        val adapter = CampaignOnlineAdapter().apply {
            // The city may be null, and its name is passed on as null in that case.
            onItemClick = { campaign, city ->

                tracking.logEvent("app_mss_reg_popup_item", bundleOf("brandName" to (campaign.brandName)))

                findNavController().navigateSafe(
                    OpenCampaignDetailDirections(
                        campaign.campaignId,
                        city?.name
                    )
                )
            }
        }

        binding.recyclerView.addItemDecoration(SpacingItemDecoration())
        binding.recyclerView.adapter = adapter


        // Tied to the view lifecycle, so collection stops when the view is destroyed;
        // collectLatest cancels an unfinished submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingData.collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }
    class SpacingItemDecoration :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Recomputed on every layout call, converting 10 with pxValue.
            val spacing = 10.pxValue

            // Only the bottom edge is offset, so every item, including the last, gets the gap
            // below it.
            outRect.set(0, 0, 0, spacing)
        }
    }

    override fun getTheme(): Int {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground
    }
}
