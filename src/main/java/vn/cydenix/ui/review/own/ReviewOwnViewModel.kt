/*
 * Decides whether another review may be created today by comparing the repository's count of
 * today's created reviews with the configured maximum, and supplies the configured learn-more
 * action.
 */
package vn.cydenix.ui.review.own

import androidx.lifecycle.viewModelScope
import app.binding.BaseViewModel
import app.config.ConfigRepository
import app.notification2.NotificationAction
import app.review2.ReviewRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class ReviewOwnViewModel(
    private val reviewRepository: ReviewRepository,
    private val configRepository: ConfigRepository,
) : BaseViewModel() {
    init {
        // Load today's created review count in the background, ignoring failures
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            reviewRepository.getTodayCreatedReview()
        }
    }

    suspend fun canCreateMoreReview(): Boolean {
        val todayCreated = reviewRepository.getTodayCreatedReview()
        val maxCreated = configRepository.getData().review.maxCount
        // The comparison is strict, so a count of 3 with a maximum of 3 gives false, and a maximum
        // of 0 always gives false.
        return todayCreated < maxCreated
    }

    suspend fun getLearnMoreAction() : NotificationAction? {
        return configRepository.getData().review.learnMoreAction
    }
}
