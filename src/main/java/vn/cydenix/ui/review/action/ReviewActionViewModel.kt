/*
 * Loads one review by id from the local database and the per-review edit time from app config.
 * Each value is exposed as LiveData with its own error handler that ignores failures.
 */
package vn.cydenix.ui.review.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.model.home.Review
import app.notification2.NotificationAction
import app.review2.ReviewRepository
import utils.requireSavedState

class ReviewActionViewModel(
    val reviewRepository: ReviewRepository,
    private val configRepository: ConfigRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val reviewId = savedStateHandle.requireSavedState<String>("reviewId")
    val review: LiveData<Review> = liveData(ReviewErrorHandler()) {
        emit(reviewRepository.getReviewFromDatabase(reviewId))
    }

    val editTimePerReview: LiveData<Int> = liveData(EditTimeErrorHandler()) {
        emit(configRepository.getAppData().review.editTime())
    }

    /**
     * Fetches the app data again on each call instead of caching it, and returns whatever
     * learnMoreAction gives, which may be null.
     */
    suspend fun getLearnMoreAction(): NotificationAction? {
        return configRepository.getAppData().review.learnMoreAction()
    }
}
