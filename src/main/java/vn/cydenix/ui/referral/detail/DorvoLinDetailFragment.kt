package vn.cydenix.ui.referral.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.dorvolin.DorvoLinDetailBaseFragment
import app.dorvolin.DorvoLinDetailFragmentArgs
import app.ui.observer.ScreenDataObserver
import app.binding2.WebContentBinding3
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Detail of one referral event (campaignId, campaignUrl, eventType), opened from the campaign tab.
 * Its share button is bound by ScreenDataObserver to the share texts the view model loads.
 */
class DorvoLinDetailFragment :
    DorvoLinDetailBaseFragment<WebContentBinding3>(R.layout.fragment_referral_event_detail) {

    // Read by ReferralShareClickListener.
    @JvmField
    val navArgs = navArgs<DorvoLinDetailFragmentArgs>()

    val viewModel: DorvoLinDetailViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btClose.setThrottledClickListener(1000L) { dismiss() }
        // A missing page address leaves the page empty.
        navArgs.value.campaignUrl?.let { binding.webView.loadUrl(it) }
        viewModel.shareInfo.observe(viewLifecycleOwner, ScreenDataObserver(this))
    }
}
