/*
 * Wraps sendReviewCoroutine as a two-argument suspend lambda. The view model and the eight review
 * values are captured at construction and passed on unchanged. invoke builds a fresh instance
 * through create and runs invokeSuspend on it. That method makes the call once, returns the
 * suspension marker if the call suspends, and on resume only checks the result for failure.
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
 * Sends the edit of an existing review in the background (see sendReviewCoroutine).
 */
public final class SendReviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReviewCreateViewModel viewModel;
    public final String type;
    public final String title;
    public final String content;
    public final List<Image> products;
    public final List<Uri> comment;
    public final String email;
    public final String phone;
    public final List<ReviewTag> ratings;
    /**
     * 0 means the call has not been made yet, and 1 means it has been made and is awaiting its
     * result. Any other value reaches the default branch and throws.
     */
    public int label;

    public SendReviewCoroutine(ReviewCreateViewModel viewModel, String type, String title, String content, List<Image> products, List<Uri> comment, String email, String phone, List<ReviewTag> ratings, Continuation<? super SendReviewCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.type = type;
        this.title = title;
        this.content = content;
        this.products = products;
        this.comment = comment;
        this.email = email;
        this.phone = phone;
        this.ratings = ratings;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored. The work runs on a copy, so every launch starts with
        // label at 0.
        return ((SendReviewCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies all nine captured values in constructor order. Adding a field means adding it
        // both here and to the constructor, or the copy would lose it.
        return (Continuation<Unit>) (Continuation) new SendReviewCoroutine(viewModel, type, title, content, products, comment, email, phone, ratings, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume continues at case 1 and the review is not
                // sent a second time.
                this.label = 1;
                // The argument order is the constructor's: content comes before products and
                // comment here, unlike SendReviewRetryCoroutine.
                if (SendReviewCoroutineKt.sendReviewCoroutine(viewModel, type, title, content, products, comment, email, phone, ratings, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // When the suspended send has failed, result carries that failure, and it is
                // rethrown to the coroutine's caller.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
