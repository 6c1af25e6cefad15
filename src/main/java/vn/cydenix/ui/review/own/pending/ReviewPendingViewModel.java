/*
 * Exposes two views of the user's pending reviews, both built once in the constructor. One is the
 * paged flow the repository returns for status "pending" with no sort, cached in the view-model
 * scope and turned into LiveData with an exception handler; the other is a list of company
 * summaries observed from the review database's DAO. Unlike the approved view model, there is no
 * sort order to switch.
 */
package vn.cydenix.ui.review.own.pending;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.binding.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;

import data.local.CompanySummary;

import app.model.home.Review;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import app.review2.ReviewRepository;

public final class ReviewPendingViewModel extends BaseViewModel {
    public final ReviewRepository repository;
    public final LiveData<PagingData<Review>> pendingReviews;
    public final LiveData<List<CompanySummary>> pendingItems;

    public ReviewPendingViewModel(ReviewRepository reviewRepository) {
        super();
        Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        this.repository = reviewRepository;
        Flow reviewOwn = reviewRepository.getReviewOwn("pending", null);
        // Caching in the view-model scope lets a new observer, such as after a configuration
        // change, reuse loaded pages instead of loading from the start.
        Flow flowCachedIn = CachedPagingDataKt.cachedIn(reviewOwn, ViewModelKt.getViewModelScope(this));
        CoroutineExceptionHandler.Key i = CoroutineExceptionHandler.Key;
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        this.pendingReviews = FlowLiveDataConversions.asLiveData(flowCachedIn, new PendingExceptionHandler(key));
        // Taken straight from the database DAO, separate from the paged flow above.
        this.pendingItems = reviewRepository.reviewDatabase.reviewListDao().observeUploadingReviews();
    }
}
