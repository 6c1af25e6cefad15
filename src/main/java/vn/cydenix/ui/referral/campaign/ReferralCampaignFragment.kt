/*
 * Shows one referral campaign with a close button, its details and a paged referral history. The
 * view model supplies both data streams, and the fragment sends both into one adapter, tied to the
 * view's lifecycle.
 */
package vn.cydenix.ui.referral.campaign

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding2.RecyclerImageBinding
import app.membership.UiUpdateObserver
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import referral.HiltInjectableFragment
import referral.ReferralHistoryAdapter
import utils.setThrottledClickListener
import vn.cydenix.R

class ReferralCampaignFragment : HiltInjectableFragment<RecyclerImageBinding>(R.layout.fragment_referral_campaign) {

    private val viewModel: ReferralCampaignViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as RecyclerImageBinding
        binding.btClose.setThrottledClickListener(1000L) { close() }

        val adapter = ReferralHistoryAdapter()

        // Observing through viewLifecycleOwner stops updates once the view is destroyed, even
        // while the fragment lives on.
        viewModel.campaignData.observe(viewLifecycleOwner, UiUpdateObserver(this, adapter))
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a still-running submitData when a newer PagingData arrives.
            viewModel.stateFlow.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    companion object {
        const val initialValue = 0
    }

}
