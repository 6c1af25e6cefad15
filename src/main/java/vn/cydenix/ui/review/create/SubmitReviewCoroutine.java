/*
 * Suspend body started from the submit button. invokeSuspend reads the review fields from the
 * fragment's ReviewCreateViewModel and, when the required ones are set, hands them to a
 * GlobalScope coroutine. SendReviewCoroutine is used when reviewId holds a value, and
 * SendReviewRetryCoroutine otherwise. Because the send runs in GlobalScope, it keeps going after
 * this screen navigates away. Its failures reach SilentExceptionHandler or DefaultExceptionHandler
 * rather than the fragment.
 */
package vn.cydenix.ui.review.create;

import android.net.Uri;
import android.widget.Button;

import app.image2.Image;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import navigation.NavigationHelper;

import review.create.support.DefaultExceptionHandler;
import review.create.support.OpenReviewOwnFromCreateAction;
import review.create.support.SendReviewCoroutine;
import review.create.support.SendReviewRetryCoroutine;
import review.create.support.SilentExceptionHandler;

import androidx.navigation.fragment.NavHostFragment;

import app.model.home.ReviewTag;

/**
 * Submit flow: disables the button, sends the review in the background if every field is present,
 * then re-enables the button and, if a send was launched, navigates.
 */
@DebugMetadata(c = "vn.cydenix.ui.review.create.ReviewCreateFragment$onViewCreated$7$2", f = "ReviewCreateFragment.kt", l = {}, m = "invokeSuspend")
public final class SubmitReviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of both the binding and the view model. The body touches views, so it relies on the
    // caller's main-thread lifecycle scope.
    public final ReviewCreateFragment fragment;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once. The
        // body has no suspension points, so the whole thing completes inside this call.
        SubmitReviewCoroutine coroutine = new SubmitReviewCoroutine(fragment, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any view is touched.
        ResultKt.throwOnFailure(result);
        Button submitButton = ReviewCreateFragment.bindingOf(this.fragment).btAction;
        submitButton.setEnabled(false);
        ReviewCreateViewModel model = this.fragment.getViewModel();
        // A null id selects the SendReviewRetryCoroutine path below instead of
        // SendReviewCoroutine.
        String id = model.reviewId.getValue();
        String brand = model.title.getValue();
        // If any text field is null or no image is attached, nothing is sent; the button is
        // re-enabled and the screen stays open.
        boolean launched = false;
        if (brand != null) {
            // tertiaryText is passed as the content and secondaryText as the title.
            String content = model.tertiaryText.getValue();
            if (content != null) {
                String title = model.secondaryText.getValue();
                if (title != null) {
                    String description = model.description.getValue();
                    if (description != null) {
                        List<ReviewTag> options = model.selectedOptions.getValue();
                        List<Image> ratingItems = model.ratingItems.getValue();
                        List<Uri> attachImages = model.imageUris.getValue();
                        // At least one image has to be attached
                        if ((ratingItems != null && !ratingItems.isEmpty())
                                || (attachImages != null && !attachImages.isEmpty())) {
                            launched = true;
                            if (id != null) {
                                // The send runs in GlobalScope, so it is not cancelled with the
                                // fragment's view; its exceptions go to SilentExceptionHandler.
                                BuildersKt.launch(GlobalScope.INSTANCE, new SilentExceptionHandler(CoroutineExceptionHandler.Key),
                                        CoroutineStart.DEFAULT,
                                        new SendReviewCoroutine(model, id, brand, description, ratingItems,
                                                attachImages, title, content, options, null));
                            } else {
                                // Without an id, the same fields except the id go to
                                // SendReviewRetryCoroutine, and its exceptions go to
                                // DefaultExceptionHandler.
                                BuildersKt.launch(GlobalScope.INSTANCE, new DefaultExceptionHandler(CoroutineExceptionHandler.Key),
                                        CoroutineStart.DEFAULT,
                                        new SendReviewRetryCoroutine(model, brand, description, ratingItems,
                                                attachImages, title, content, options, null));
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path, so the button is enabled again before this method returns,
        // whatever the checks decided.
        ReviewCreateFragment.bindingOf(this.fragment).btAction.setEnabled(true);
        // Navigates at once when a send was launched, without waiting for it to finish.
        if (launched) {
            // findNavController needs the fragment to still be hosted in a navigation graph when
            // this line runs.
            NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), new OpenReviewOwnFromCreateAction(1));
        }
        return Unit.INSTANCE;
    }

    public SubmitReviewCoroutine(ReviewCreateFragment fragment, Continuation<? super SubmitReviewCoroutine> continuation) {
        // The arity of 2 matches Function2's two arguments: the scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument, the scope, is ignored; only the completion is carried into the new
        // instance.
        return (Continuation<Unit>) (Continuation) new SubmitReviewCoroutine(fragment, (Continuation) completion);
    }
}
