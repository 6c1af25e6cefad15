package app.review2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainReviewsFetcher extends Lambda implements Function0 {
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
