/*
 * Runs deleteReviewCoroutine as a suspendable block with two resume states. invoke makes a fresh
 * copy through create and calls invokeSuspend, which starts the deletion in state 0. If the
 * deletion must wait, it returns the suspend marker. A later resume re-enters in state 1, which
 * only rethrows a failure before returning Unit.
 */
package app.review.action;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import vn.cydenix.ui.review.action.ReviewActionFragment;

/**
 * Deletes the fragment's review in the background and then navigates up (see deleteReviewCoroutine).
 */
public final class DeleteReviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReviewActionFragment fragment;
    /**
     * 0 means the deletion has not started and 1 means it has been started; any other value throws
     * in invokeSuspend.
     */
    public int label;

    public DeleteReviewCoroutine(ReviewActionFragment fragment, Continuation<? super DeleteReviewCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope only passes through create and is not kept in a field; the new copy starts
        // with label 0.
        return ((DeleteReviewCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DeleteReviewCoroutine(fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that resuming after a suspension does not call
                // deleteReviewCoroutine a second time.
                this.label = 1;
                if (DeleteReviewCoroutineKt.deleteReviewCoroutine(fragment, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
