/*
 * Exposes login state, the signed-in user's profile and a paged review feed as LiveData. Both
 * derived streams use switchMap on authState, so each login change rebuilds them. The profile is
 * fetched only while logged in, and each change creates a new Pager backed by a remote mediator
 * for the "main" list. Empty exception handlers swallow errors in both coroutines.
 */
package vn.cydenix.ui.review.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.auth2.AuthRepository
import app.binding.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import app.user.User
import app.review2.GetReviewsLambda
import app.review2.MainReviewsFetcher
import app.review2.ReviewPagingFlow
import app.review2.ReviewRemoteMediator
import app.review2.ReviewRepository
import app.model.home.Review
import app.user.UserRepository

@HiltViewModel
class ReviewViewModel @Inject constructor(
    authRepository: AuthRepository,
    val userRepository: UserRepository,
    val reviewRepository: ReviewRepository

) : BaseViewModel() {

    val authState: LiveData<Boolean> = authRepository.authLocalDataSource.loggedIn

    val userState: LiveData<User> = authState.switchMap { isLoggedIn ->
        liveData(context = CoroutineExceptionHandler { _, _ -> }) {
            if(isLoggedIn){
                emit(userRepository.getProfile())
            }
        }
    }

    val reviewPages: LiveData<PagingData<Review>> = authState.switchMap { isLoggedIn ->
        val config = PagingConfig(pageSize = 10)
        @OptIn(ExperimentalPagingApi::class)
        val remoteMediator = ReviewRemoteMediator(
            reviewDatabase = reviewRepository.reviewDatabase,
            list = "main",
            fetchPage = GetReviewsLambda(reviewRepository),
        )

        @OptIn(ExperimentalPagingApi::class)
        val pager = Pager(
            config = config,
            remoteMediator = remoteMediator,
            pagingSourceFactory = MainReviewsFetcher(reviewRepository)
        )

        val flow = ReviewPagingFlow(source = pager.flow)

        // cachedIn keeps loaded pages in viewModelScope across configuration changes. A new
        // authState value replaces this cached stream with one from a new pager.
        flow.cachedIn(viewModelScope).asLiveData(CoroutineExceptionHandler { _, _ -> })

    }

}
