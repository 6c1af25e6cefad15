/*
 * Negative-button handler for the delete dialog: it closes the dialog and then pops the fragment's
 * back stack, so declining the delete also navigates back one destination.
 */
package vn.cydenix.ui.review.action;

import app.binding.AlertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class DismissAndNavigateAction extends Lambda implements Function0 {
    public final AlertDialogFragment dialog;
    public final ReviewActionFragment fragment;

    @Override
    public Object invoke() {
        dialog.dismiss();
        // popBackStack reports whether anything was popped, and that result is ignored here.
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }

    public DismissAndNavigateAction(AlertDialogFragment dialog, ReviewActionFragment fragment) {
        super(0);
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
