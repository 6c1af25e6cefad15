/*
 * Factory the Pager calls for each new paging source; every call wraps a fresh PostPagingSource
 * over the same repository, passing null as its second argument.
 */
package vn.cydenix.ui.post;

import posts.PostPagingSource;
import app.repository.SuspendDataSourceWrapper;

import utils.JetpackExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PostPagingSourceFactory extends Lambda implements Function0 {
    public final SuspendDataSourceWrapper postRepository;

    @Override
    public Object invoke() {
        SuspendDataSourceWrapper repository = this.postRepository;
        // A new source per call is needed because Paging cannot reuse a source once it has been
        // invalidated.
        return JetpackExtensionsKt.pagingSource(new PostPagingSource(repository, null));
    }

    public PostPagingSourceFactory(SuspendDataSourceWrapper postRepository) {
        super(0);
        this.postRepository = postRepository;
    }
}
