/*
 * Shows one post as a list built by PostDetailAdapter, whose callbacks turn taps into actions.
 * Likes and quest acceptance pass a login check before they run in the view lifecycle scope,
 * products go to the cart helper, and campaign, lucky draw and give-away taps open their own
 * screens. The post, its like count and its liked state are observed apart, and each of them
 * refreshes the adapter.
 */
package vn.cydenix.ui.post.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.auth3.AuthGuard
import app.binding2.ImageListBinding5
import app.browser.support.BrowserLauncher
import app.navigation.OpenCampaignDetailDirections
import app.navigation.OpenLuckyDrawDetailAction
import app.navigation.OpenQuestGiveAwayDetail
import app.post.detail.ErrorLoggingHandler
import app.post.detail.FragmentExceptionHandler
import app.post.detail.HiltBaseFragment
import app.post.detail.PostDetailAdapter
import app.post.detail.PostDetailObserver
import app.post.detail.ReportingExceptionHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import navigation.safeNavigate
import utils.openCustomTab
import utils.setThrottledClickListener
import utils.shareText
import vn.cydenix.R

/**
 * Detail of one explore post: its covers, text, products, quests, give-aways and lucky draws, with
 * like and share. Liking and accepting a quest need a login ([authStateChecker]); products open
 * through [loginRequiredHelper].
 */
@AndroidEntryPoint
class PostDetailFragment : HiltBaseFragment<ImageListBinding5>(R.layout.fragment_post_detail) {

    val viewModel: PostDetailViewModel by viewModels()

    @Inject
    lateinit var loginRequiredHelper: BrowserLauncher

    @Inject
    lateinit var authStateChecker: AuthGuard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // image is the view with the btClose id.
        binding.image.setThrottledClickListener(1000L) { close() }

        val adapter = PostDetailAdapter().apply {
            onPostAction = {
                // Logged in: toggle at once. After a login: reload first, so a like made
                // elsewhere is not undone.
                authStateChecker.checkAuth(requireActivity(), {
                    lifecycleScope.launch(FragmentExceptionHandler(CoroutineExceptionHandler, this@PostDetailFragment)) {
                        ToggleLikeAction(this@PostDetailFragment).perform()
                    }
                }, {
                    lifecycleScope.launch(ErrorLoggingHandler(CoroutineExceptionHandler, this@PostDetailFragment)) {
                        ReloadAndToggleLikeAction(this@PostDetailFragment).perform()
                    }
                })
            }
            // Does nothing until a post has loaded, or when the post has no share link.
            onPostShare = {
                viewModel.post.value?.shareUrl?.let { requireContext().shareText(it) }
            }
            onQuestAction = { quest, milestone ->
                authStateChecker.check(requireActivity()) {
                    lifecycleScope.launch(ReportingExceptionHandler(CoroutineExceptionHandler, this@PostDetailFragment)) {
                        // A quest tapped without a milestone leaves the coroutine at once, so
                        // nothing is accepted.
                        AcceptQuestAction(this@PostDetailFragment, quest, milestone ?: return@launch).perform()
                    }
                }
            }
            // Items without a brand do nothing; the brand id, name and item url are the only
            // values passed, with null for the rest.
            onItemClick = { item ->
                item.brand?.let { brand ->
                    loginRequiredHelper.addToCart(requireActivity(), brand.id, brand.name, null, item.url, null, null)
                }
            }
            // The event is optional, so a campaign opened without one navigates with a null event
            // id.
            onProductAction = { campaign, event ->
                findNavController().safeNavigate(OpenCampaignDetailDirections(campaign.id, event?.id))
            }
            onReferralClick = { luckyDraw ->
                findNavController().safeNavigate(OpenLuckyDrawDetailAction(luckyDraw.id))
            }
            onPrizeClick = { giveAway ->
                findNavController().safeNavigate(OpenQuestGiveAwayDetail(giveAway.id))
            }
            // A video without a url is ignored.
            onMediaClick = { video ->
                video.url?.let { requireContext().openCustomTab(it) }
            }
        }
        // The adapter is attached before the observers below, so the first post that arrives is
        // shown in it.
        binding.recyclerView.adapter = adapter

        // Each new post replaces the adapter's post before buildItems runs; in the other order,
        // the list would be built from the previous post.
        viewModel.post.observe(viewLifecycleOwner) { post ->
            adapter.post = post
            adapter.buildItems()
        }
        viewModel.likeCount.observe(viewLifecycleOwner, PostDetailObserver(adapter, 0))
        viewModel.liked.observe(viewLifecycleOwner, PostDetailObserver(adapter, 1))
    }
}
