/*
 * Builds the paged LiveData of saved reviews. A Pager with page size 10 loads pages through
 * SavedReviewsFetcher, with a ReviewRemoteMediator for the "saved" list attached, built from the
 * review database and a GetSavedReviewsLambda over the repository. Its flow is wrapped in
 * SavedReviewPagingFlow, cached in the view-model scope and turned into LiveData with a
 * SavedExceptionHandler.
 */
package vn.cydenix.ui.review.own.saved;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.binding.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.model.home.Review;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import app.review2.GetSavedReviewsLambda;
import app.review2.ReviewRemoteMediator;
import app.review2.ReviewRepository;
import app.review2.SavedReviewPagingFlow;
import app.review2.SavedReviewsFetcher;

public final class ReviewSavedViewModel extends BaseViewModel {
    public final LiveData<PagingData<Review>> savedReviews;

    public ReviewSavedViewModel(ReviewRepository reviewRepository) {
        super();
        Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        // Only the page size is set; other settings keep the paging defaults, e.g. an initial load
        // of three pages, 30 items.
        PagingConfig pagingConfig = new PagingConfig(10);
        ReviewRemoteMediator reviewRemoteMediator = new ReviewRemoteMediator(reviewRepository.reviewDatabase, "saved", new GetSavedReviewsLambda(reviewRepository));
        SavedReviewsFetcher savedReviewsFetcher = new SavedReviewsFetcher(reviewRepository);
        // The null second argument leaves the initial key unset, so loading starts from the
        // source's default first page.
        Flow flow = new Pager<>(pagingConfig, null, reviewRemoteMediator, savedReviewsFetcher).getFlow();
        // Caching after the wrap means every collector shares pages of the wrapped stream rather
        // than the raw Pager flow.
        Flow flowCachedIn = CachedPagingDataKt.cachedIn(new SavedReviewPagingFlow(flow), ViewModelKt.getViewModelScope(this));
        CoroutineExceptionHandler.Key i = CoroutineExceptionHandler.Key;
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        this.savedReviews = FlowLiveDataConversions.asLiveData(flowCachedIn, new SavedExceptionHandler(key));
    }
}
