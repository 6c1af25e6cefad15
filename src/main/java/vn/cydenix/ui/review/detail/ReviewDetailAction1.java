/*
 * Invoking it sends an up-vote for the captured review by calling ReviewActionsKt.sendVoteUp with
 * the detail fragment and that review, then returns Unit as Function0 requires.
 */
package vn.cydenix.ui.review.detail;

import review2.ReviewActionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.home.Review;

public final class ReviewDetailAction1 extends Lambda implements Function0 {
    public final ReviewDetailFragment fragment;
    public final Review item;

    @Override
    public Object invoke() {
        ReviewActionsKt.sendVoteUp(fragment, item);
        return Unit.INSTANCE;
    }

    public ReviewDetailAction1(ReviewDetailFragment fragment, Review item) {
        // The argument 0 is the arity given to Lambda, matching the zero-parameter invoke.
        super(0);
        this.fragment = fragment;
        this.item = item;
    }
}
