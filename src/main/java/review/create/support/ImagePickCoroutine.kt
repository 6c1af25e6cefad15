/*
 * Merges picked image URIs into the review form once the fragment is started, throwing with a
 * limit message when a photo maximum is set and would be exceeded.
 */
package review.create.support

import android.net.Uri
import androidx.lifecycle.whenStarted
import vn.cydenix.R
import vn.cydenix.ui.review.create.ReviewCreateFragment

suspend fun imagePickCoroutine(fragment: ReviewCreateFragment, images: List<Uri>) {
    fragment.lifecycle.whenStarted {
        val viewModel = fragment.viewModel
        val oldImages = viewModel.imageUris.value
        // distinct drops URIs that were already picked.
        val mergedImages = (oldImages.orEmpty() + images).distinct()
        val maxImageNum = viewModel.reviewConfig.value?.maximumNumOfPhoto ?: 0
        // Rating items count toward the limit, so a limit of 5 with 3 images and 3 ratings throws.
        if (maxImageNum > 0 && mergedImages.size + viewModel.ratingItemsValue.value.orEmpty().size > maxImageNum) {
            val errMsg = viewModel.appContext.getString(R.string.review_create_images_limit_error, maxImageNum)
            throw IllegalStateException(errMsg)
        }
        viewModel.imageUris.value = mergedImages
    }
}
