/*
 * Invoking it calls ReviewActionsKt.toggleReview with the list fragment and the captured review,
 * then returns Unit, so a list item can hold this action as a Function0 and run it later.
 */
package vn.cydenix.ui.review.list;

import review2.ReviewActionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.home.Review;

public final class ReviewListAction3 extends Lambda<Unit> implements Function0<Unit> {
    public final ReviewFragment fragment;
    public final Review item;

    @Override
    public Unit invoke() {
        ReviewActionsKt.toggleReview(fragment, item);
        return Unit.INSTANCE;
    }

    public ReviewListAction3(ReviewFragment fragment, Review item) {
        // The argument 0 is the arity given to Lambda, matching the zero-parameter invoke.
        super(0);
        this.fragment = fragment;
        this.item = item;
    }
}
