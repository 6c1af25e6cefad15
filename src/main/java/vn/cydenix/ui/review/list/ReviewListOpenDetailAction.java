/*
 * Opens a single review from the list: invoke finds the list fragment's NavController, reads the
 * captured review's id and navigates with an OpenReviewActionDirections built from that id.
 */
package vn.cydenix.ui.review.list;

import androidx.navigation.NavController;

import kotlin.Unit;

import app.navigation.OpenReviewActionDirections;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.model.home.Review;

import navigation.NavigationHelper;

public final class ReviewListOpenDetailAction extends Lambda<Unit> implements Function0<Unit> {
    public final ReviewFragment fragment;
    public final Review item;

    @Override
    public Unit invoke() {
        NavController findNavController = NavigationHelper.findNavController(fragment);
        String reviewId = item.getId();
        // A null id throws here, before any navigation is requested, so the destination never
        // receives a missing review id.
        Intrinsics.checkNotNullParameter(reviewId, "reviewId");
        NavigationHelper.navigate(findNavController, new OpenReviewActionDirections(reviewId));
        return Unit.INSTANCE;
    }

    public ReviewListOpenDetailAction(ReviewFragment fragment, Review item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }
}
