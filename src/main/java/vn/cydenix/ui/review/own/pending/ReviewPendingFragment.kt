/*
 * Shows the user's pending reviews as one list, with upload items from pendingItems in
 * UploadingAdapter followed by reviews from pendingReviews in ReviewAdapter, joined by a
 * ConcatAdapter. Tapping an upload item with status 2 opens an error dialog whose buttons launch
 * the retry or delete coroutine. Review actions record a view before voting, saving or opening
 * photos, and other taps navigate to the detail or actions screens. Two shared boolean refs, both
 * passed to the pendingItems observer and one written by the review adapter's empty-state flow,
 * decide together whether the empty layout or the list is shown.
 */
package vn.cydenix.ui.review.own.pending

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import review2.sendView
import review2.sendVoteDown
import review2.sendVoteUp
import review2.toggleReview
import app.review.hilt.ReviewPendingHiltBase
import app.campaign.ui.BindingObserver
import androidx.core.content.ContextCompat
import app.binding2.ListLayoutBinding
import app.binding.AlertDialogFragment
import app.navigation.OpenReviewActionDirections
import app.navigation.OpenReviewPhotosDirections
import data.local.CompanySummary
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import navigation.NavigationHelper
import app.membership.UiUpdateObserver
import review.list.ui.ReviewAdapter
import utils.emptyStateFlow
import review.create.support.UploadingAdapter
import vn.cydenix.R

class ReviewPendingFragment : ReviewPendingHiltBase<ListLayoutBinding>(R.layout.fragment_review_own_pending) {
    /**
     * Public because DeleteReviewCoroutine reaches the repository through it to delete uploads.
     */
    val viewModel by viewModels<ReviewPendingViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val uploadingAdapter = UploadingAdapter()
        // Only items with status 2 open the dialog; taps on any other upload item do nothing.
        uploadingAdapter.onItemClick = { item ->
            if (item.status == 2) showErrorDialog(item)
        }

        val reviewAdapter = ReviewAdapter()
        reviewAdapter.onItemClick = { review ->
            NavigationHelper.findNavController(this)
                .navigate(R.id.openReviewDetail, Bundle().apply { putString("reviewId", review.id) }, null, null)
        }
        // Each of these actions records a view of the review first, then performs the action.
        reviewAdapter.onVoteUpClick = { review -> sendView(review.id);sendVoteUp(review) }
        reviewAdapter.onVoteDownClick = { review ->  sendView(review.id);sendVoteDown(review)  }
        reviewAdapter.onSaveClick = { review ->  sendView(review.id);toggleReview(review) }
        // Photos without a URL are left out of the array passed to the photo screen along with the
        // tapped position.
        reviewAdapter.onImageClick = { review, position ->
            sendView(review.id)
            NavigationHelper.navigate(
                NavigationHelper.findNavController(this),
                OpenReviewPhotosDirections(
                    review.photos.mapNotNull { it.url }.toTypedArray(),
                    position
                )
            )
        }
        reviewAdapter.onMoreClick = { review ->
            NavigationHelper.navigate(
                NavigationHelper.findNavController(this),
                OpenReviewActionDirections( review.id)
            )
        }
        // Upload items come first, so reviews start at index uploadingAdapter.itemCount in the
        // combined list.
        val adapter = ConcatAdapter(uploadingAdapter, reviewAdapter)
        binding.recyclerView.adapter = adapter

        // Keeps the list at the top when items are added at its start while it is scrolled to the top
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                // Example: a new upload inserted at 0 while row 0 is fully visible scrolls to 0,
                // so the new row shows; an insert elsewhere, or with the list scrolled down,
                // leaves the position alone.
                if (positionStart == DEFAULT_POSITION && positionStart == layoutManager.findFirstCompletelyVisibleItemPosition()) {
                    layoutManager.scrollToPosition(DEFAULT_POSITION)
                }
            }
        })
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.recyclerView.addItemDecoration(PendingItemDecoration())

        viewModel.pendingReviews.observe(viewLifecycleOwner, UiUpdateObserver(this, reviewAdapter))

        // Refs let the observer and the collector below share mutable flags; both start false, so
        // the empty layout stays hidden until both are true.
        val emptyPending = Ref.BooleanRef()
        val emptyReviewing = Ref.BooleanRef()
        viewModel.pendingItems.observe(
            viewLifecycleOwner,
            BindingObserver(uploadingAdapter, emptyReviewing, this, emptyPending)
        )
        viewLifecycleOwner.lifecycleScope.launch {
            reviewAdapter.emptyStateFlow().collect {
                emptyPending.element = it
                // The empty layout shows only when both flags are true, and the list always takes
                // the opposite visibility.
                binding.layoutEmpty.visibility = if (emptyReviewing.element && emptyPending.element) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (emptyReviewing.element && emptyPending.element) View.GONE else View.VISIBLE
            }
        }

    }
    private fun showErrorDialog(
        item: CompanySummary
    ) {
        val dialog = AlertDialogFragment()
        dialog.title = getString(R.string.review_upload_title_error_title)
        // A non-null error is put before the standard message with a blank line between; a null
        // error leaves only the standard message.
        dialog.message =
            item.error?.let { "$it\n\n" }.orEmpty() + getString(R.string.review_upload_title_error_message)
        dialog.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_error)
        dialog.positiveText = getString(R.string.review_upload_error_try_again)
        dialog.negativeText = getString(R.string.action_delete)

        // Both actions run in the view's lifecycle scope and are cancelled if the view is
        // destroyed; each is handed the dialog, and delete dismisses it after removing the item.
        dialog.onPositiveClick = { viewLifecycleOwner.lifecycleScope.launch { RetryReviewCoroutine.retry(this@ReviewPendingFragment, item, dialog) }}
        dialog.onNegativeClick = { viewLifecycleOwner.lifecycleScope.launch { DeleteReviewCoroutine.delete(this@ReviewPendingFragment, item, dialog) }}

        dialog.show(parentFragmentManager, null)
    }

    companion object {
        /**
         * Index of the first row in the combined adapter, used by the scroll-to-top check above.
         */
        private const val DEFAULT_POSITION = 0
    }
}
