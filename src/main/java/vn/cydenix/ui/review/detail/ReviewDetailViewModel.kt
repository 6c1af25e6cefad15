/*
 * Supplies the review screen with the signed-in user's profile, one review and its comments, all
 * keyed by a review id read from saved state. Each LiveData has an empty exception handler, so a
 * failure leaves it without a value.
 */
package vn.cydenix.ui.review.detail

import app.user.User
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.auth2.AuthRepository
import app.config.ConfigRepository
import app.binding.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import app.model.home.Comment
import app.model.home.Review
import app.notification2.NotificationAction
import app.review2.GetCommentsLambda
import app.review2.ReviewRepository
import app.user.UserRepository
import utils.pagingSource
import utils.requireSavedState

class ReviewDetailViewModel @ViewModelInject constructor(
    authRepository: AuthRepository,
    private val userRepository: UserRepository,
    val reviewRepository: ReviewRepository,
    private val configRepository: ConfigRepository,
    @Assisted savedStateHandle: SavedStateHandle,
): BaseViewModel() {

    /**
     * Each change of the logged-in flag swaps in a new inner LiveData. When the flag is false,
     * nothing is emitted.
     */
    val user: LiveData<User> = authRepository.authLocalDataSource.loggedIn.switchMap { logged ->
        liveData(CoroutineExceptionHandler { _, _ -> }) {
            if (logged) {
                emitSource(userRepository.loadProfileFromDatabase())
            }
        }
    }

    /**
     * Read once at construction; the review and the comment pager below both use this id.
     */
    val reviewId: String = savedStateHandle.requireSavedState("reviewId")

    /**
     * The builder starts on first observation and then forwards the repository's LiveData.
     */
    val review: LiveData<Review?> = liveData(CoroutineExceptionHandler { _, _ -> }) {
        val review = reviewRepository.getReviewDetail(reviewId)
        emitSource(review)
    }

    /**
     * Comments load ten per page. Pager calls this factory for each new generation, so each
     * refresh builds a fresh source. cachedIn keeps loaded pages for the life of the view model.
     */
    val reviewActions: LiveData<PagingData<Comment>> = Pager(
        PagingConfig(pageSize = 10)
    ) {
        pagingSource(
            GetCommentsLambda(reviewRepository, reviewId)
        )
    }.flow.cachedIn(viewModelScope).asLiveData(CoroutineExceptionHandler { _, _ -> })

    /**
     * App data is fetched from the config repository on every call.
     */
    suspend fun getRejectExplainAction(): NotificationAction =
        configRepository.getAppData().review.rejectExplainAction
}
