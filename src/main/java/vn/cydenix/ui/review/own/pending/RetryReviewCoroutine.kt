package vn.cydenix.ui.review.own.pending

import app.binding.AlertDialogFragment
import data.local.CompanySummary
import kotlinx.coroutines.CancellationException

object RetryReviewCoroutine {
    suspend fun retry(
        reviewFragment: ReviewPendingFragment,
        item: CompanySummary,
        dialog: AlertDialogFragment
    ) {
        // The dialog closes at once; the row itself shows the upload progress from here on.
        dialog.dismiss()
        val repository = reviewFragment.viewModel.repository
        val context = reviewFragment.requireContext()
        // The stored row id is passed as the cache key, so the upload updates this row instead of
        // adding another one.
        val cacheKey = item.id ?: 0L
        val reviewId = item.reviewId
        try {
            // A row without a review id was a new review; one with an id was an edit.
            if (reviewId == null) {
                repository.uploadAndCreateReview(
                    context, item.brandId, item.url, item.photos, item.images,
                    item.title, item.content, item.tags, cacheKey
                )
            } else {
                repository.uploadAndEditReview(
                    context, reviewId, item.brandId, item.url, item.photos, item.images,
                    item.title, item.content, item.tags, cacheKey
                )
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            // The repository has already marked the row as failed with the server message, so
            // the list shows the error again and the user can retry once more.
        }
    }
}
