/*
 * Sends a new review through the repository's create path with null lists replaced by empty ones;
 * here content follows the two lists, unlike in the edit call, and no phone is passed.
 */
package review.create.support

import android.net.Uri
import app.image2.Image
import app.model.home.ReviewTag
import vn.cydenix.ui.review.create.ReviewCreateViewModel

suspend fun sendReviewRetryCoroutine(
    viewModel: ReviewCreateViewModel,
    type: String,
    title: String,
    products: List<Image>?,
    comment: List<Uri>?,
    content: String,
    email: String,
    ratings: List<ReviewTag>
) {
    viewModel.reviewRepository.uploadAndCreateReview(
        viewModel.appContext,
        type,
        title,
        products.orEmpty(),
        comment.orEmpty(),
        content,
        email,
        ratings,
        viewModel.reviewUploadingId
    )
}
