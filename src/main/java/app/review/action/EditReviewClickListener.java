/*
 * Handles a click on a review's edit action: it either opens the edit screen or, once the review
 * has used up its allowed edits, shows an error dialog and closes the current screen. invoke
 * compares editTimePerReview with the review's edited count. On the blocked path it launches
 * ReviewSetupCoroutine in the view lifecycle scope with a SilentExceptionHandler, then shows the
 * dialog and pops the back stack.
 */
package app.review.action;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.binding.AlertDialogFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwnerKt;

import app.model.home.Review;

import navigation.NavigationHelper;


import androidx.core.content.ContextCompat;

import vn.cydenix.ui.review.action.ReviewActionFragment;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Extends Lambda with arity 1, so it can be passed wherever a Kotlin (View) -> Unit function is
 * expected.
 */
public final class EditReviewClickListener extends Lambda implements Function1 {
    public final Review reviewTimer;

    /**
     * Allowed edits per review: zero or negative disables the limit, and null makes invoke throw
     * from the Intrinsics check.
     */
    public final java.lang.Integer editTimePerReview;

    public final ReviewActionFragment fragment;

    public EditReviewClickListener(java.lang.Integer editTimePerReview,
            Review reviewTimer,
            ReviewActionFragment fragment) {
        super(1);
        this.editTimePerReview = editTimePerReview;
        this.reviewTimer = reviewTimer;
        this.fragment = fragment;
    }

    @java.lang.Override()
    public Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");
        java.lang.Number limit = editTimePerReview;
        Intrinsics.checkNotNullExpressionValue(limit, "editTimePerReview");
        int editTime = limit.intValue();
        boolean limitReached = false;
        // Example: a limit of 3 with an edited count of 3 blocks the edit, while an edited count
        // of 2 falls through to navigation.
        if (editTime > 0) {
            int editedTime = this.reviewTimer.getEditedTime();
            limit = editTimePerReview;
            Intrinsics.checkNotNullExpressionValue(limit, "editTimePerReview");
            int maxEdits = limit.intValue();
            if (editedTime >= maxEdits) {
                limitReached = true;
            }

            if (limitReached) {
                ReviewActionFragment host = this.fragment;
                Integer limitArgument = editTimePerReview;
                AlertDialogFragment alertDialog = new AlertDialogFragment();
                alertDialog.title = host.getString(vn.cydenix.R.string.review_edit_limit_error_title);
                // The limit value is the format argument of the error message string.
                alertDialog.message = host.getString(vn.cydenix.R.string.review_edit_limit_error_message, limitArgument);
                Context context = host.requireContext();
                alertDialog.icon = ContextCompat.getDrawable(context, vn.cydenix.R.drawable.ic_error_2);
                alertDialog.positiveText = host.getString(vn.cydenix.R.string.review_edit_limit_error_action);
                LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
                Object companionKey = CoroutineExceptionHandler.Key;
                CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
                // Runs in the view lifecycle scope, so it is cancelled when the fragment's view is
                // destroyed; SilentExceptionHandler drops any uncaught failure it raises.
                kotlinx.coroutines.BuildersKt.launch(scope, new SilentExceptionHandler(key), kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new ReviewSetupCoroutine(host, alertDialog, null));
                // Attached to the parent fragment manager rather than this fragment's own, and
                // shown before popBackStack closes this screen.
                alertDialog.show(this.fragment.getParentFragmentManager(),
                        null);
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
            }
        }

        // Reached when the limit is disabled or not yet hit.
        NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment),
                new OpenEditReviewAction(this.reviewTimer.getId(), 0L));
        return Unit.INSTANCE;
    }
}
