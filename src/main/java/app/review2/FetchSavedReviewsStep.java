/*
 * Suspend lambda of two arguments that maps a BranchItem to its getReview() value, with the same
 * body as the main-reviews step but tied to saved reviews. Each create or invoke call makes a new
 * instance that holds the item in result. invokeSuspend then returns the review without ever
 * suspending.
 */
package app.review2;

import data.local.BranchItem;
import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.cydenix.data.review.ReviewRepository$getSavedReviews$3$1", f = "ReviewRepository.kt", l = {}, m = "invokeSuspend")
public final class FetchSavedReviewsStep extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set before invokeSuspend runs, which casts it to BranchItem.
    public Object result;

    public FetchSavedReviewsStep(kotlin.coroutines.Continuation<? super FetchSavedReviewsStep> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        FetchSavedReviewsStep fetchSavedReviewsStep = new FetchSavedReviewsStep((kotlin.coroutines.Continuation) continuation);
        fetchSavedReviewsStep.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) fetchSavedReviewsStep;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BranchItem response = (BranchItem) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        FetchSavedReviewsStep fetchSavedReviewsStep = new FetchSavedReviewsStep(continuation);
        fetchSavedReviewsStep.result = response;
        // Unit.INSTANCE is not a failure value, so this check passes and the review is returned
        // straight from the new instance.
        kotlin.ResultKt.throwOnFailure(Unit.INSTANCE);
        return ((BranchItem) fetchSavedReviewsStep.result).getReview();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return ((BranchItem) this.result).getReview();
    }
}
