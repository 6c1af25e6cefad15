/*
 * Confirm handler for the delete dialog. When invoked, it starts DeleteReviewCoroutine in the
 * fragment's view lifecycle scope, with failures routed to ReviewActionErrorHandler. It then
 * dismisses the dialog and returns Unit.
 */
package vn.cydenix.ui.review.action;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.AlertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

import app.review.action.DeleteReviewCoroutine;
import app.review.action.ReviewActionErrorHandler;

public final class DeleteConfirmAction extends Lambda implements Function0 {
    public final ReviewActionFragment fragment;
    public final AlertDialogFragment dialog;

    @Override
    public Object invoke() {
        ReviewActionFragment fragment = this.fragment;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        // Because the launch is tied to the view lifecycle scope, the delete coroutine is
        // cancelled if the fragment's view is destroyed before it finishes.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        BuildersKt.launch(scope, new ReviewActionErrorHandler(key, fragment), CoroutineStart.DEFAULT,
                new DeleteReviewCoroutine(fragment, null));
        // The dialog closes right after the launch, without waiting for the delete to complete.
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DeleteConfirmAction(ReviewActionFragment fragment, AlertDialogFragment dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
