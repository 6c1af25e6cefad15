/*
 * Shows a paged list of campaign and referral items and maps each adapter callback to an action:
 * an analytics event, a login launch, an action passed to the auth guard, a share or copy, or a
 * navigation step. In onViewCreated the callbacks are set on a CampaignAdapter before it is
 * attached to the RecyclerView. After that, the view model's campaigns LiveData is observed
 * through CallbackObserver. The adapter's load-state flow then controls the full-screen loading
 * overlay, and a footer adapter shows the paging append state at the bottom of the list.
 */
package vn.cydenix.ui.campaign

import app.binding2.RecyclerLoadingBinding
import app.auth3.AuthGuard
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import app.auth.AuthActivityContract as AuthContract
import app.ui.callbacks.CallbackObserver
import app.campaign.ui.CampaignAdapter
import app.campaign.ui.HiltCampaignFragment
import navigation.navigate
import com.bumptech.glide.Glide
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import app.navigation.GoReferralLinkQrCode
import app.navigation.OpenCampaignDetailDirections
import app.navigation.OpenReferralLeaderBoard
import app.navigation.OpenStoreDetailDirections
import app.navigation.OpenStoreProductDetailDirections
import ui.binding.BindingViewHolder
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navigation.NavigationHelper
import utils.copyToClipboard
import utils.pxValue
import utils.shareText
import vn.cydenix.R

/**
 * Fragment bound to the fragment_campaign layout; binding, tracking and the injected authChecker
 * come from the HiltCampaignFragment base and injection, and are used inside the adapter callbacks
 * below.
 */
class CampaignFragment : HiltCampaignFragment<RecyclerLoadingBinding>(R.layout.fragment_campaign) {
    @Inject
    lateinit var authChecker: AuthGuard

    /**
     * The view model is scoped to this fragment, so it survives view recreation but not removal of
     * the fragment.
     */
    private val viewModel: CampaignPageViewModel by viewModels()

    /**
     * The launcher is registered as a property because activity-result registration must happen
     * before the fragment is created; its result callback is empty, so the login outcome is not
     * handled here.
     */
    private val loginLauncher = registerForActivityResult(AuthContract()) { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Glide loads the loading drawable into the overlay icon, tied to that view's lifetime.
        Glide.with(binding.icon).load(R.drawable.loading).into(binding.icon)
        val campaignAdapter = CampaignAdapter(viewLifecycleOwner).apply {
            onRefresh = {
                tracking.logEvent("app_mission_login_facebook", null)
                loginLauncher.launch("Facebook")
            }
            onReload = {
                tracking.logEvent("app_mission_login_google", null)
                loginLauncher.launch("Google")
            }
            onBack = {
                navigate(R.id.openStatistic, findNavController())
            }
            // Auth-gated callbacks pass the activity and an action object to authChecker; whether
            // and when the action runs is decided by AuthGuard.
            onItemClick = { quest ->
                authChecker.check(requireActivity(), ShowQuestAction(this@CampaignFragment, quest))
            }
            onReferralFilter = { item, _quest ->
                authChecker.check(
                    requireActivity(),
                    ShowInviteeAction(item, this@CampaignFragment, _quest)
                )
            }
            onTermsClick = {
                requireContext().copyToClipboard(it)
                Toast.makeText(requireContext(), R.string.copied, Toast.LENGTH_SHORT).show()
            }
            onPolicyClick = {
                requireContext().shareText(it)
            }
            onHelpClick = {
                val content = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(it))
                    .build()
                ShareDialog(this@CampaignFragment).show(content)
            }
            // Sends the text through ACTION_SEND restricted to one app package; if that app is not
            // installed, ActivityNotFoundException is caught and nothing is shown to the user.
            onShareClick = {
                tracking.logEvent("app_referral_share_zalo", null)
                try {
                    startActivity(Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, it)
                        setPackage("com.zing.zalo")
                    })
                } catch (_e: ActivityNotFoundException) {
                }
            }
            onCopyCode = {
                tracking.logEvent("app_referral_qrcode_click", null)
                NavigationHelper.navigate(
                    findNavController(),
                    GoReferralLinkQrCode(it)
                )
            }
            onSubItemClick = { quest, city ->
                tracking.logEvent(
                    "app_mss_reg_item",
                    bundleOf("brandName" to quest.name)
                )
                NavigationHelper.navigate(
                    findNavController(),
                    OpenCampaignDetailDirections(quest.id, city?.id)
                )
            }
            onRankingClick = {
                tracking.logEvent("app_mission_register_all", null)
                navigate(R.id.openOnBoardingCampaign, findNavController())
            }
            onQuestActionClick = { _, _ ->
                authChecker.check(requireActivity(), StartWalkAction(this@CampaignFragment))
            }
            // The branch uses item.type: only "download_and_register" runs ShowCampaignAction with
            // the child item, and every other type, null included, goes to the openNeedUpdate
            // destination.
            onQuestDetailClick = { item, itemChild ->
                when (item.type) {
                    "download_and_register" -> {
                        authChecker.check(
                            requireActivity(),
                            ShowCampaignAction(this@CampaignFragment, itemChild)
                        )
                    }
                    else -> {
                        NavigationHelper.navigateToId(findNavController(), R.id.openNeedUpdate)
                    }
                }
            }
            // These three callbacks each open the leaderboard with a fixed key, "total", "success"
            // or "commission", through openStatistics.
            onFacebookLoginClick = {
                openStatistics("total")
            }
            onGoogleLoginClick = {
                openStatistics("success")
            }
            onTotalRankClick = {
                openStatistics("commission")
            }
            onSuccessRankClick = {
                authChecker.check(requireActivity(), StartBirthdayAction(this@CampaignFragment))
            }
            onOnlineItemClick = { store, storeProduct ->
                tracking.logScreenEvent(
                    "Referrals",
                    "app_ts_ref_item",
                    bundleOf(
                        "content" to storeProduct.name,
                        "brand" to store.name
                    )
                )
                NavigationHelper.navigate(
                    findNavController(),
                    OpenStoreProductDetailDirections(
                        store.id,
                        storeProduct.id
                    )
                )
            }
            onCampaignClick = {
                tracking.logScreenEvent("Referrals", "app_ts_ref_all", null)
                NavigationHelper.navigate(
                    findNavController(),
                    OpenStoreDetailDirections(it.id)
                )
            }
            onCampaignDetailClick = {
                tracking.logScreenEvent("Referrals", "app_ts_ref_seemore", null)
                NavigationHelper.navigate(
                    findNavController(),
                    OpenStoreDetailDirections(it.id)
                )
            }
        }
        // withLoadStateFooter wraps the adapter so the footer follows the append load state;
        // Paging shows that footer item while appending is Loading or Error.
        binding.recyclerView.adapter = campaignAdapter.withLoadStateFooter(
            footer = FooterLoadStateAdapter()
        )
        binding.recyclerView.addItemDecoration(OffsetDecoration())
        // Raises the recycled-view limit to 100 for view types 2 and 6 only; other types keep the
        // default pool size.
        binding.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(2, 100)
            setMaxRecycledViews(6, 100)
        })
        // Up to 200 off-screen item views stay cached and bound, so scrolling back to them skips
        // rebinding at the cost of memory.
        binding.recyclerView.setItemViewCacheSize(200)
        viewModel.campaigns.observe(viewLifecycleOwner, CallbackObserver(this, campaignAdapter))
        viewLifecycleOwner.lifecycleScope.launch {
            // Hide the loading overlay shortly after the list stops refreshing
            campaignAdapter.loadStateFlow.collectLatest {
                val refresh = it.refresh is LoadState.NotLoading
                if (refresh) {
                    delay(300)
                }
                // The overlay is visible for every refresh state other than NotLoading, Error
                // included.
                binding.layoutLoading.isVisible = !refresh
            }
        }
    }

    /**
     * Builds the leaderboard direction from the given key and navigates with this fragment's
     * NavController.
     */
    private fun openStatistics(key: String) {
        NavigationHelper.navigate(
            findNavController(),
            OpenReferralLeaderBoard(key)
        )
    }

    /**
     * Adds vertical spacing between rows while leaving the first row flush.
     */
    class OffsetDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Position 0 gets no offset and neither does NO_POSITION (-1); any later row,
            // including the footer in the combined adapter, gets a top offset of 5 converted
            // through pxValue.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.top = 5.pxValue
            }
        }
    }

    /**
     * Footer that inflates item_list_campaign_footer for the append load state.
     */
    class FooterLoadStateAdapter : LoadStateAdapter<BindingViewHolder<*>>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            loadState: LoadState
        ): BindingViewHolder<*> {
            return BindingViewHolder<androidx.databinding.ViewDataBinding>(parent, R.layout.item_list_campaign_footer)
        }

        override fun onBindViewHolder(holder: BindingViewHolder<*>, loadState: LoadState) {
            // The footer is hidden on Error, so with the default display rule it is visible only
            // while the next page is loading.
            holder.itemView.isGone = loadState is LoadState.Error
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
