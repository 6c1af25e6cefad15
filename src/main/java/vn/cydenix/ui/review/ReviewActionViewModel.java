package vn.cydenix.ui.review;

import app.binding.BaseViewModel;

import app.review2.ReviewRepository;

/**
 * Adds only the review repository to the state BaseViewModel already holds.
 */
public final class ReviewActionViewModel extends BaseViewModel {
    public final ReviewRepository reviewRepository;

    public ReviewActionViewModel(ReviewRepository reviewRepository) {
        this.reviewRepository = reviewRepository;
    }

    /** The review repository, under the name the review actions read it by. */
    public final ReviewRepository getRepository() {
        return reviewRepository;
    }
}
