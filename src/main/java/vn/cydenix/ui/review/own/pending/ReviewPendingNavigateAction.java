/*
 * Invoking it opens the create-review destination for the captured company summary and then
 * dismisses the dialog it was shown from. The destination gets null as its first argument and the
 * summary's id as its second.
 */
package vn.cydenix.ui.review.own.pending;

import androidx.navigation.NavController;

import app.binding.AlertDialogFragment;

import kotlin.Unit;

import app.navigation.OpenCreateReviewAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import data.local.CompanySummary;

import navigation.NavigationHelper;

public final class ReviewPendingNavigateAction extends Lambda implements Function0 {
    public final ReviewPendingFragment fragment;
    public final CompanySummary item;
    public final AlertDialogFragment reviewActions;

    @Override
    public Object invoke() {
        NavController findNavController = NavigationHelper.findNavController(fragment);
        Long l = item.id;
        // A null id becomes 0L: a summary with id null navigates with 0, one with id 42 navigates
        // with 42.
        NavigationHelper.navigate(findNavController, new OpenCreateReviewAction(null, l != null ? l.longValue() : 0L));
        // Dismissal follows the navigate call, so the dialog closes only after navigation has been
        // requested.
        reviewActions.dismiss();
        return Unit.INSTANCE;
    }

    public ReviewPendingNavigateAction(ReviewPendingFragment fragment, CompanySummary item, AlertDialogFragment reviewActions) {
        super(0);
        this.fragment = fragment;
        this.item = item;
        this.reviewActions = reviewActions;
    }
}
