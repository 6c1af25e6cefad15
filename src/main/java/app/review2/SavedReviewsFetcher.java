package app.review2;

import ye.a_2;

import ze.k_2;

public final class SavedReviewsFetcher extends k_2 implements a_2 {
    public final ReviewRepository repository;

    public SavedReviewsFetcher(ReviewRepository reviewRepository) {
        super(0);
        this.repository = reviewRepository;
    }

    @Override
    public Object invoke() {
        // Each invoke asks the DAO again for the paging source keyed "saved".
        return this.repository.reviewDatabase.reviewDao().pagingSource("saved");
    }
}
