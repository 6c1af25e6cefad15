/*
 * Supplies the user's approved reviews as paged LiveData that follows a sort order. sortOrder
 * starts at "newest"; each time it changes, switchMap asks the repository for a flow of approved
 * reviews in that order, caches its pages in a scope tied to a fresh job and exposes them as
 * LiveData. sortJob holds the job of the current cache, so the previous cache is cancelled before
 * a new one is built.
 */
package vn.cydenix.ui.review.own.approved;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

import app.binding.BaseViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.util.concurrent.CancellationException;

import app.model.home.Review;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import app.review2.ReviewRepository;

public final class ReviewApprovedViewModel extends BaseViewModel {
    public final ReviewRepository repository;
    public final MutableLiveData<String> sortOrder;
    public final LiveData<PagingData<Review>> approvedReviews;
    /**
     * Job of the scope caching the current sort's pages; null until the first sort value is
     * mapped.
     */
    private CompletableJob sortJob;

    public ReviewApprovedViewModel(ReviewRepository reviewRepository) {
        super();
        Intrinsics.checkNotNullParameter(reviewRepository, "reviewRepository");
        this.repository = reviewRepository;
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        // Initial sort order
        mutableLiveData.setValue("newest");
        this.sortOrder = mutableLiveData;
        // Maps each sort order to a cached, paged LiveData of approved reviews
        this.approvedReviews = Transformations.switchMap(this.sortOrder, new Function1() {
            @Override
            public Object invoke(Object o) {
                String sort = (String) o;
                // The status is fixed to "approved"; only the sort value differs between calls,
                // e.g. "newest" on first observation.
                Flow review = ReviewApprovedViewModel.this.repository.getReviewOwn("approved", sort);
                // Cached in a child of the view-model scope so collectors share already loaded pages;
                // the cache ends when the sort changes or with the view model.
                CoroutineScope parentScope = ViewModelKt.getViewModelScope(ReviewApprovedViewModel.this);
                // Cancelling the old job stops the previous sort's cached flow so it does not keep
                // running beside the new one.
                if (ReviewApprovedViewModel.this.sortJob != null) {
                    ReviewApprovedViewModel.this.sortJob.cancel((CancellationException) null);
                }
                // The new job's parent is the view-model scope's job, so clearing the view model
                // cancels it too.
                ReviewApprovedViewModel.this.sortJob = JobKt.Job(parentScope.getCoroutineContext().get(Job.Key));
                Flow flowCachedIn = CachedPagingDataKt.cachedIn(review, CoroutineScopeKt.CoroutineScope(parentScope.getCoroutineContext().plus(ReviewApprovedViewModel.this.sortJob)));
                // The handler is added to the LiveData's coroutine context, where the flow from
                // the cache is collected.
                return FlowLiveDataConversions.asLiveData(flowCachedIn, new ApprovedExceptionHandler(CoroutineExceptionHandler.Key));
            }
        });
    }
}
