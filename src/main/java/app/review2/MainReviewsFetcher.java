package app.review2;

import ye.a_2;

import ze.k_2;

public final class MainReviewsFetcher extends k_2 implements a_2 {
    public final ReviewRepository repository;

    public MainReviewsFetcher(ReviewRepository reviewRepository) {
        super(0);
        this.repository = reviewRepository;
    }

    @Override
    public Object invoke() {
        // Each invoke asks the DAO again for the paging source keyed "main".
        return this.repository.reviewDatabase.reviewDao().pagingSource("main");
    }
}
