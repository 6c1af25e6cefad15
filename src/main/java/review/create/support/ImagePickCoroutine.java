/*
 * Wraps the suspending call imagePickCoroutine(fragment, images) as a two-argument suspend lambda
 * that a coroutine builder can launch. invoke makes a fresh copy through create and starts it in
 * invokeSuspend. The label field records whether the call has already been made, so a resume after
 * suspension finishes the lambda instead of calling it again.
 */
package review.create.support;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.net.Uri;

import java.util.List;

import vn.cydenix.ui.review.create.ReviewCreateFragment;

/**
 * Adds the picked images to the review once the fragment is started (see imagePickCoroutine).
 */
public final class ImagePickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReviewCreateFragment fragment;
    public final List<Uri> images;
    /**
     * 0 before the call and 1 once it is made; any other value reaches the default branch and
     * throws.
     */
    public int label;

    public ImagePickCoroutine(ReviewCreateFragment fragment, List<Uri> images, Continuation<? super ImagePickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.images = images;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not used. Each invoke runs a new instance, so this object can be
        // launched more than once without sharing label.
        return ((ImagePickCoroutine) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ImagePickCoroutine(fragment, images, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a later resume after suspension takes case 1 rather
                // than picking images again.
                this.label = 1;
                if (ImagePickCoroutineKt.imagePickCoroutine(fragment, images, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the outcome of the suspended call, and a failure is
                // rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
