/*
 * A two-argument suspend lambda that takes a BranchItem and returns its getReview() value. Both
 * create and invoke build a fresh instance bound to the given continuation and store the item in
 * result, which invokeSuspend later reads. No step suspends, so each call finishes at once.
 */
package app.review2;

import data.local.BranchItem;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.cydenix.data.review.ReviewRepository$getReviews$3$1", f = "ReviewRepository.kt", l = {}, m = "invokeSuspend")
public final class FetchReviewsStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the BranchItem passed to create or invoke. invokeSuspend casts it back, so any other
    // type fails there with a ClassCastException.
    public Object result;

    public FetchReviewsStep(kotlin.coroutines.Continuation<? super FetchReviewsStep> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        FetchReviewsStep fetchReviewsStep = new FetchReviewsStep((kotlin.coroutines.Continuation) continuation);
        fetchReviewsStep.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) fetchReviewsStep;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BranchItem response = (BranchItem) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        FetchReviewsStep fetchReviewsStep = new FetchReviewsStep(continuation);
        fetchReviewsStep.result = response;
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return ((BranchItem) fetchReviewsStep.result).getReview();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before the review is read.
        kotlin.ResultKt.throwOnFailure(obj);
        return ((BranchItem) this.result).getReview();
    }
}
