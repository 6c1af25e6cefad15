/*
 * Invoking it calls ReviewActionsKt.toggleReview with the detail fragment and the captured review,
 * then returns Unit, so a view can hold this action as a Function0 and run it later.
 */
package vn.cydenix.ui.review.detail;

import review2.ReviewActionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.home.Review;

public final class ReviewDetailAction3 extends Lambda implements Function0 {
    public final ReviewDetailFragment fragment;
    public final Review item;

    @Override
    public Object invoke() {
        ReviewActionsKt.toggleReview(fragment, item);
        return Unit.INSTANCE;
    }

    public ReviewDetailAction3(ReviewDetailFragment fragment, Review item) {
        // The argument 0 is the arity given to Lambda, matching the zero-parameter invoke.
        super(0);
        this.fragment = fragment;
        this.item = item;
    }
}
