package vn.cydenix.ui.post;

import posts.PostPagingSource;
import app.repository.SuspendDataSourceWrapper;

import utils.JetpackExtensionsKt;

import functions.Action;

import lambda.BaseLambda;

/**
 * Builds a new PostPagingSource on every call. A paging source cannot be reused once invalidated,
 * so the result must never be cached here.
 */
public final class PostPagingSourceFactory extends BaseLambda implements Action {
    public final SuspendDataSourceWrapper postRepository;

    @Override
    public Object invoke() {
        SuspendDataSourceWrapper repository = this.postRepository;
        return JetpackExtensionsKt.pagingSource(new PostPagingSource(repository, null));
    }

    public PostPagingSourceFactory(SuspendDataSourceWrapper postRepository) {
        super(0);
        this.postRepository = postRepository;
    }
}
