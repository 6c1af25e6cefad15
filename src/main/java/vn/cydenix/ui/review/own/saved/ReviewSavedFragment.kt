/*
 * Shows the user's saved reviews in a list and turns taps on a ReviewSmallAdapter into navigation
 * or review actions. The view model's savedReviews is observed through UiUpdateObserver, which
 * updates the adapter. A separate coroutine, tied to the view's lifecycle, watches whether the
 * adapter is empty and switches between the empty layout and the list. Every row gets a small top
 * gap from a private item decoration.
 */
package vn.cydenix.ui.review.own.saved

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import app.navigation.OpenReviewPhotosDirections
import navigation.navController
import navigation.navigateSafe
import app.membership.UiUpdateObserver
import review2.ReviewSmallAdapter
import review2.sendView
import review2.sendVoteDown
import review2.sendVoteUp
import review2.toggleReview
import app.binding2.ConstraintListBinding
import app.review.ReviewSavedFragmentBase
import app.campaign.ui.dpToPx
import utils.emptyStateFlow
import vn.cydenix.R

class ReviewSavedFragment : ReviewSavedFragmentBase<ConstraintListBinding>(R.layout.fragment_review_saved) {

    private val viewModel by viewModels<ReviewSavedViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = ReviewSmallAdapter()
        // Opens the review detail screen, passing the review id under the "reviewId" key of a
        // plain Bundle.
        adapter.onItemClick = { review ->
            val controller = navController
            val bundle = Bundle()
            bundle.putString("reviewId", review.id)
            controller.navigate(R.id.openReviewDetail, bundle, null, null)
        }
        // The vote, save and photo callbacks all record a view for the review before doing their
        // own action.
        adapter.onVoteUp = { review ->
            sendView(review.id)
            sendVoteUp(review)
        }
        adapter.onVoteDown = { review ->
            sendView(review.id)
            sendVoteDown(review)
        }
        adapter.onSave = { review ->
            sendView(review.id)
            toggleReview(review)
        }
        adapter.onPhotoClick = { review ->
            sendView(review.id)

            val controller = navController
            val photoUrls = review.photos.mapNotNull { photo ->
                photo.url
            }.toTypedArray()
            controller.navigateSafe(OpenReviewPhotosDirections(photoUrls, 0))
        }
        binding.recyclerView.adapter = ConcatAdapter(adapter)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration())

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.savedReviews.observe(viewLifecycleOwner, UiUpdateObserver(this, adapter))

        viewLifecycleOwner.lifecycleScope.launch {
            // Show the empty layout instead of the list while there are no saved reviews
            adapter.emptyStateFlow().collectLatest { isEmpty ->
                binding.layoutEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
            }
        }
    }

    private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the top offset is set, and it applies to every item including the first, so the
            // list itself starts 5dp down.
            outRect.top = 5.dpToPx
        }
    }
}
