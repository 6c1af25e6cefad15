/*
 * Wraps sendReviewRetryCoroutine as a two-argument suspend lambda over a view model and seven
 * review values, with no phone. invoke copies the lambda through create and runs invokeSuspend on
 * the copy. That method calls the send once, hands back the suspension marker when it suspends,
 * and on resume only rethrows a failure.
 */
package review.create.support;

import android.net.Uri;

import app.image2.Image;
import app.model.home.ReviewTag;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import vn.cydenix.ui.review.create.ReviewCreateViewModel;

/**
 * Sends a new review in the background (see sendReviewRetryCoroutine).
 */
public final class SendReviewRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReviewCreateViewModel viewModel;
    public final String type;
    public final String title;
    public final List<Image> products;
    public final List<Uri> comment;
    public final String content;
    public final String email;
    public final List<ReviewTag> ratings;
    /**
     * 0 before the send and 1 after it has started. Resuming a lambda that was never invoked
     * leaves label at 0, which runs the send, while any other value throws.
     */
    public int label;

    public SendReviewRetryCoroutine(ReviewCreateViewModel viewModel, String type, String title, List<Image> products, List<Uri> comment, String content, String email, List<ReviewTag> ratings, Continuation<? super SendReviewRetryCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.type = type;
        this.title = title;
        this.products = products;
        this.comment = comment;
        this.content = content;
        this.email = email;
        this.ratings = ratings;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke ignores scope and works on a new instance, so the captured values are shared
        // while the label is not.
        return ((SendReviewRetryCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The order here is products, comment, content, which differs from SendReviewCoroutine.
        // Both this call and the one below must follow this constructor's order.
        return (Continuation<Unit>) (Continuation) new SendReviewRetryCoroutine(viewModel, type, title, products, comment, content, email, ratings, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set first so that a resume goes to case 1 and does not send the review again.
                this.label = 1;
                if (SendReviewRetryCoroutineKt.sendReviewRetryCoroutine(viewModel, type, title, products, comment, content, email, ratings, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The result of the suspended send arrives here, and throwOnFailure turns a failed
                // result back into an exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
