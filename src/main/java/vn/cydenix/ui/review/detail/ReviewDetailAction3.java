package vn.cydenix.ui.review.detail;

import review2.ReviewActionsKt;

import core.Unit;

import functions.Action;

import jvm.Lambda;

import app.model.home.Review;

/**
 * Zero-argument action that hands the detail fragment and captured review to the shared toggle
 * handler; it returns only Unit.
 */
public final class ReviewDetailAction3 extends Lambda implements Action {
    public final ReviewDetailFragment fragment;
    public final Review item;

    @Override
    public Object invoke() {
        ReviewActionsKt.toggleReview(fragment, item);
        return Unit.INSTANCE;
    }

    public ReviewDetailAction3(ReviewDetailFragment fragment, Review item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }
}
