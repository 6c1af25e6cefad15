/*
 * Presents one review, its comment box and its comments, using arguments from the navigation graph
 * and data from ReviewDetailViewModel. onViewCreated wires the review adapter's callbacks to the
 * auth guard, to navigation or to the browser launcher, then puts the adapter into a
 * ConcatAdapter. Sending a comment writes through the view model's repository, refreshes the
 * comment adapter and clears the box, in that order. Three LiveData observers, started last, push
 * the review, user and comment pages into the observer classes, which get the fragment and its
 * adapters.
 */
package vn.cydenix.ui.review.detail

import app.binding2.CommentBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.SimpleItemAnimator
import app.browser.support.BrowserLauncher
import review2.sendView
import review2.sendVoteDown
import review2.sendVoteUp
import review2.toggleReview
import dagger.hilt.android.AndroidEntryPoint
import navigation.NavigationHelper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.auth3.AuthGuard
import app.navigation.OpenReviewActionDirections
import app.navigation.OpenReviewPhotosDirections
import app.campaign.ui.BindingObserver
import app.review3.BaseHiltFragment
import app.review3.CommentAdapter
import app.review3.ReviewDetailAdapter
import reviewdetail.ReviewDetailArgs
import app.review3.ReviewDetailExceptionHandler
import app.ui.observer.ScreenDataObserver
import app.membership.UiUpdateObserver
import utils.setSafeClickListener
import vn.cydenix.R

@AndroidEntryPoint
class ReviewDetailFragment : BaseHiltFragment<CommentBinding>(R.layout.fragment_review_detail) {

    override fun getTheme(): Int {
        return R.style.MaterialTheme_BottomSheetDialog_AdjustResize
    }

    /**
     * Filled by Hilt before onViewCreated runs, so the click lambdas below can use it at any time.
     */
    @Inject
    lateinit var openViaController: BrowserLauncher

    @Inject
    lateinit var authChecker: AuthGuard

    /**
     * Scoped to this fragment, so it outlives view re-creation and keeps its loaded review and
     * comment pages.
     */
    val viewModel by viewModels<ReviewDetailViewModel>()

    private val args by navArgs<ReviewDetailArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.logEvent("nij14n", null)
        sendView(args.reviewId)
        binding.btBack.setSafeClickListener {
            findNavController().navigateUp()
        }

        val reviewAdapter = ReviewDetailAdapter().apply {
            // Voting and saving hand the hosting activity and the action, as a lambda, to the auth
            // guard, which decides whether the action runs.
            onVoteUp = { review ->
                authChecker.check(requireActivity()) {
                    sendVoteUp(review)
                }
            }
            onVoteDown = { review ->
                authChecker.check(requireActivity()) {
                    sendVoteDown(review)
                }
            }
            onSave = { review ->
                authChecker.check(requireActivity()) {
                    toggleReview(review)
                }
            }
            // Photos whose url is null are dropped before navigating: with three photos and a null
            // url on the second, the photo screen gets an array of two.
            onTagSelected = { review, tag ->
                NavigationHelper.navigate(findNavController(), OpenReviewPhotosDirections(
                    review.photos.mapNotNull { it.url }.toTypedArray(),
                    tag
                ))
            }
            // Only the affiliate id and url are passed to the launcher; every other argument is
            // null.
            onAction = { review ->
                tracker.logEvent("zarfbg", null)
                openViaController.addToCart(
                    requireActivity(),
                    review.affiliate.id,
                    null,
                    null,
                    review.affiliate.url,
                    null,
                    null
                )
            }
            onMore = { review ->
                NavigationHelper.navigate(findNavController(), OpenReviewActionDirections(review.id))
            }
        }
        val commentAdapter = CommentAdapter()
        // The merged adapter starts with just the review adapter; the comment adapter is handed to
        // the review observer below together with merged.
        val merged = ConcatAdapter(reviewAdapter)
        binding.list.adapter = merged
        (binding.list.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Send starts disabled and the watcher enables it for any non-empty text. Whitespace such
        // as "  " enables it, yet the click handler trims it to empty and sends nothing.
        binding.btSend.isEnabled = false
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                binding.btSend.isEnabled = editable.isNullOrEmpty().not()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.btSend.setSafeClickListener {
            val text = binding.etComment.text.toString().trim()
            if (text.isNotEmpty()) {
                // The job runs in the view's lifecycle scope and is cancelled if the view is
                // destroyed. If sendComment throws, the refresh and the clearing are skipped, so
                // the typed text stays in the box.
                viewLifecycleOwner.lifecycleScope.launch(
                    ReviewDetailExceptionHandler(CoroutineExceptionHandler.Key, this@ReviewDetailFragment)
                ) {
                    viewModel.reviewRepository.sendComment(viewModel.reviewId, text)
                    commentAdapter.refresh()
                    binding.etComment.setText("")
                }
            }
        }

        binding.btRejectedAction.setSafeClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getRejectExplainAction()
            }
        }
        binding.btDeletedAction.setSafeClickListener {
            findNavController().navigateUp()
        }
        // Observers are registered after the adapters and listeners exist, because they receive
        // those adapters.
        viewModel.review.observe(viewLifecycleOwner, BindingObserver(reviewAdapter, this, merged,
            commentAdapter))
        viewModel.user.observe(viewLifecycleOwner, ScreenDataObserver(this))
        viewModel.reviewActions.observe(viewLifecycleOwner, UiUpdateObserver(this, commentAdapter))
    }

    companion object {
        /** The fragment's binding, for the Java handlers that touch its views. */
        @JvmStatic
        fun bindingOf(fragment: ReviewDetailFragment): CommentBinding = fragment.binding
    }
}
