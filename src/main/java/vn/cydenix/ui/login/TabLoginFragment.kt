/*
 * Shows a swipeable intro pager with a page indicator and Facebook and Google login buttons, and
 * logs analytics events for pages viewed and login taps. Selecting a page starts a delayed
 * coroutine in the fragment's lifecycle scope. Each new selection cancels the pending one, so only
 * a page the user stays on gets logged. Each button logs its event first and then launches the
 * auth contract with the provider name. The view model's withdraw limit is passed to the pager
 * adapter through SwitchObserver, and its login state is observed through ScreenDataObserver.
 */
package vn.cydenix.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.auth.AuthActivityContract as AuthContract
import app.binding2.PagerBaseBinding
import app.observers.SwitchObserver
import app.ui.observer.LoginTabBaseFragment
import app.ui.observer.ScreenDataObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.MultiViewAdapter
import utils.setThrottledClickListener
import vn.cydenix.R

class TabLoginFragment : LoginTabBaseFragment<PagerBaseBinding>(R.layout.fragment_tab_login) {

    private val viewModel: TabLoginViewModel by viewModels()

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // All selections share this job, so swiping from page 0 to page 1 within five seconds
        // cancels page 0's event and logs only page 1's.
        var job: Job? = null
        override fun onPageSelected(position: Int) {
            job?.cancel()
            job = lifecycleScope.launch {
                // Only log the page view once the user has stayed on it for five seconds.
                delay(5_000)
                // Any position above 2 falls to the last name, so added pages would all log under
                // it.
                val screenName = when (position) {
                    0 -> "app_view_introduce_ban"
                    1 -> "app_view_introduce_vi"
                    2 -> "app_view_introduce_tui"
                    else -> "app_view_introduce_congdong"
                }
                tracking.logScreenEvent(
                    "Introduce in Account",
                    screenName,
                    null
                )
            }
        }
    }

    private val loginLauncher =
        registerForActivityResult(AuthContract()) { }

    override fun onDestroy() {
        super.onDestroy()
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MultiViewAdapter(2)
        binding.pager.adapter = adapter
        binding.indicator.setupWithViewPager(binding.pager)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)

        binding.layoutButton.btLoginFacebook.setThrottledClickListener(1000L) {
            tracking.logScreenEvent(
                "Login in Introduce",
                "app_introduce_login_fb",
                null
            )
            // The provider is passed as a plain string to the auth contract.
            loginLauncher.launch("Facebook")
        }

        binding.layoutButton.btLoginGoogle.setThrottledClickListener(1000L) {
            tracking.logScreenEvent(
                "Login in Introduce",
                "app_introduce_login_gg",
                null
            )
            loginLauncher.launch("Google")
        }

        // Both observers are bound to viewLifecycleOwner, so LiveData stops delivering to them
        // once the fragment's view is destroyed.
        viewModel.withdrawLimit.observe(viewLifecycleOwner, SwitchObserver(adapter, null))
        viewModel.loggedIn.observe(viewLifecycleOwner, ScreenDataObserver(this))
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
