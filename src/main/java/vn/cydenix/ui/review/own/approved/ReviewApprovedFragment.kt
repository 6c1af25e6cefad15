/*
 * Shows the user's approved reviews in one list, with header items from a multi-view adapter
 * placed before the review items. The header's payload callback passes a chosen sort order to the
 * view model. The review callbacks send a view event before voting, saving or opening photos, or
 * they navigate to the detail and action screens. The view model's approved reviews reach the
 * review adapter through an observer tied to the view lifecycle, and the adapter's empty state
 * switches between the list and an empty layout.
 */
package vn.cydenix.ui.review.own.approved

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.review.ui.HiltReviewApprovedBaseFragment
import app.binding2.ListCardBinding
import app.navigation.OpenReviewActionDirections
import app.navigation.OpenReviewPhotosDirections
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import navigation.navController
import navigation.navigateTo
import app.membership.UiUpdateObserver
import review2.sendView
import review2.sendVoteDown
import review2.sendVoteUp
import review2.toggleReview
import review.list.ui.ReviewAdapter
import ui.MultiViewAdapter
import utils.pxValue
import utils.emptyStateFlow
import utils.setValueIfChanged
import vn.cydenix.R

class ReviewApprovedFragment :
    HiltReviewApprovedBaseFragment<ListCardBinding>(R.layout.fragment_review_own_approved) {
    private val viewModelDelegate: ReviewApprovedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header adapter; each String its payload callback receives goes to the view model's sort
        // order through setValueIfChanged.
        val adapter = MultiViewAdapter(3).apply {
            payload = { it: String ->
                viewModelDelegate.sortOrder.setValueIfChanged(it)
            }
        }
        // Vote, save and image taps report a view of the review id before acting, while item and
        // more taps only navigate.
        val reviewAdapter = ReviewAdapter().apply {
            onItemClick = {
                navController.navigate(
                    R.id.openReviewDetail,
                    Bundle().apply { putString("reviewId", it.id) },
                    null,
                    null
                )
            }

            onVoteUpClick = {
                sendView(it.id)
                sendVoteUp(it)
            }

            onVoteDownClick = {
                sendView(it.id)
                sendVoteDown(it)
            }

            onSaveClick = {
                sendView(it.id)
                toggleReview(it)
            }

            // Only photo URLs that are not null go into the array, which is passed with the tapped
            // index.
            onImageClick = { review, index ->
                sendView(review.id)

                navController.navigateTo(
                    OpenReviewPhotosDirections(
                        review.photos.mapNotNull { it.url }.toTypedArray(),
                        index
                    )
                )
            }

            onMoreClick = {
                navController.navigateTo(OpenReviewActionDirections(it.id))
            }
        }

        // Header positions come first in the ConcatAdapter, and the item decoration below relies
        // on that order.
        binding.recyclerView.adapter = ConcatAdapter(adapter, reviewAdapter)

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // No bottom spacing for the header items, 5dp below every review item
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // With 2 header items, positions 0 and 1 get no bottom offset and position 2
                // onward gets 5.pxValue; a child with no adapter position (-1) also gets 0.
                outRect.set(
                    0,
                    0,
                    0,
                    if (parent.getChildAdapterPosition(view) < adapter.itemCount) ZERO_INDEX else 5.pxValue
                )
            }
        })

        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        viewModelDelegate.approvedReviews.observe(
            viewLifecycleOwner,
            UiUpdateObserver(this, reviewAdapter)
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Each true emission shows the empty layout and hides the list; false does the
            // opposite.
            reviewAdapter.emptyStateFlow().collectLatest {
                binding.layoutEmpty.visibility = if (it) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (it) View.GONE else View.VISIBLE
            }
        }
    }

    private companion object {
        const val ZERO_INDEX = 0
    }
}
