/*
 * Hands a PagingData of reviews to the adapter and suspends inside its submitData call.
 */
package app.review.hilt

import androidx.paging.PagingData
import app.model.home.Review
import review.list.ui.ReviewAdapter

suspend fun ReviewAdapter.reviewPendingLoadCoroutine(list: PagingData<Review>) {
    this@reviewPendingLoadCoroutine.submitData(list)
}
