/*
 * Deletes the fragment's current review through the repository, then navigates up one step once
 * that call returns.
 */
package app.review.action

import androidx.navigation.fragment.findNavController
import vn.cydenix.ui.review.action.ReviewActionFragment

suspend fun deleteReviewCoroutine(fragment: ReviewActionFragment) {
    fragment.apply {
        viewModel.reviewRepository.deleteReview(viewModel.reviewId)
        findNavController().navigateUp()
    }
}
