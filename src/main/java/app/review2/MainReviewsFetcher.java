/*
 * Zero-argument factory that asks the repository's review DAO for a PagingSource of BranchItem
 * with Integer keys, passing "main". Each invoke calls the DAO again rather than reusing an
 * earlier source.
 */
package app.review2;

import androidx.paging.PagingSource;

import data.local.BranchItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainReviewsFetcher extends Lambda<PagingSource<Integer, BranchItem>> implements Function0<PagingSource<Integer, BranchItem>> {
    public final ReviewRepository repository;

    public MainReviewsFetcher(ReviewRepository reviewRepository) {
        super(0);
        this.repository = reviewRepository;
    }

    @Override
    public PagingSource<Integer, BranchItem> invoke() {
        return this.repository.reviewDatabase.reviewDao().pagingSource("main");
    }
}
