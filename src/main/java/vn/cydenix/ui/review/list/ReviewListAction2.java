/*
 * Invoking it sends a down-vote for the captured review by calling ReviewActionsKt.sendVoteDown
 * with the list fragment and that review, then returns Unit as Function0 requires.
 */
package vn.cydenix.ui.review.list;

import review2.ReviewActionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.home.Review;

public final class ReviewListAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final ReviewFragment fragment;
    public final Review item;

    @Override
    public Unit invoke() {
        ReviewActionsKt.sendVoteDown(fragment, item);
        return Unit.INSTANCE;
    }

    public ReviewListAction2(ReviewFragment fragment, Review item) {
        // The argument 0 is the arity given to Lambda, matching the zero-parameter invoke.
        super(0);
        this.fragment = fragment;
        this.item = item;
    }
}
