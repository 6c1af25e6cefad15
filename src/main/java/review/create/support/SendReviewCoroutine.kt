/*
 * Sends an edited review through the repository, turning null image and URI lists into empty ones
 * and tagging the upload with the view model's uploading id.
 */
package review.create.support

import android.net.Uri
import app.image2.Image
import app.model.home.ReviewTag
import vn.cydenix.ui.review.create.ReviewCreateViewModel

suspend fun sendReviewCoroutine(
    viewModel: ReviewCreateViewModel,
    type: String,
    title: String,
    content: String,
    products: List<Image>?,
    comment: List<Uri>?,
    email: String,
    phone: String,
    ratings: List<ReviewTag>
) {
    viewModel.reviewRepository.uploadAndEditReview(
        viewModel.appContext,
        type,
        title,
        content,
        products.orEmpty(),
        comment.orEmpty(),
        email,
        phone,
        ratings,
        viewModel.reviewUploadingId
    )
}
