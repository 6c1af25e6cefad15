package vn.cydenix.ui.landing

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.binding.SpanTouchListener
import app.binding2.WebViewBinding3
import app.browser.support.BrowserLauncher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import landing.HiltLandingFragment
import landing.LandingFragmentArgs
import utils.setThrottledClickListener
import vn.cydenix.R

/**
 * Landing page of a brand, opened by a deep link (brandId, url, brandUrl): the page at url is
 * shown, and once the brand has loaded, a touch on the page opens the brand through
 * [loginRequiredHelper] (see SpanTouchListener).
 */
@AndroidEntryPoint
class LandingFragment :
    HiltLandingFragment<WebViewBinding3>(R.layout.fragment_landing) {

    val args: LandingFragmentArgs by navArgs()

    private val viewModel: LandingViewModel by viewModels()

    @Inject
    lateinit var loginRequiredHelper: BrowserLauncher

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // iconView is the view with the btClose id.
        binding.iconView.setThrottledClickListener(1000L) { dismiss() }
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        // Without a url the page stays empty.
        args.url?.let { binding.webView.loadUrl(it) }
        viewModel.brandLiveData.observe(viewLifecycleOwner) { brand ->
            binding.setModel(brand)
            binding.webView.setOnTouchListener(SpanTouchListener(this, brand))
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
