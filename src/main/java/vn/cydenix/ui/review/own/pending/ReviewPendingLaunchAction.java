/*
 * Invoking it starts a DeleteReviewCoroutine for the captured company summary, handing it the
 * fragment and the dialog. The coroutine runs in the fragment's view lifecycle scope, so it is
 * cancelled when the view is destroyed, and invoke returns Unit at once without waiting for it.
 */
package vn.cydenix.ui.review.own.pending;

import androidx.lifecycle.LifecycleOwner;

import app.binding.AlertDialogFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import data.local.CompanySummary;

import androidx.lifecycle.LifecycleOwnerKt;

public final class ReviewPendingLaunchAction extends Lambda implements Function0 {
    public final ReviewPendingFragment fragment;
    public final CompanySummary item;
    /**
     * Dialog handed on to the coroutine; this action itself never dismisses it.
     */
    public final AlertDialogFragment reviewActions;

    @Override
    public Object invoke() {
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        // getViewLifecycleOwner throws if the fragment has no view, so this action must run while
        // the view exists.
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Starts the coroutine in the view lifecycle scope
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteReviewCoroutine(this.fragment, this.item, this.reviewActions, null));
        return Unit.INSTANCE;
    }

    public ReviewPendingLaunchAction(ReviewPendingFragment fragment, CompanySummary item, AlertDialogFragment reviewActions) {
        super(0);
        this.fragment = fragment;
        this.item = item;
        this.reviewActions = reviewActions;
    }
}
