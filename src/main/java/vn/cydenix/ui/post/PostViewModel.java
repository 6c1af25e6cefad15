/*
 * Exposes the post feed as a paged Flow: a Pager with page size 10 builds its sources from
 * PostPagingSourceFactory, and the flow is cached in the view model's scope.
 */
package vn.cydenix.ui.post;

import app.binding.BaseViewModel;
import androidx.lifecycle.ViewModelKt;
import app.post.Post;
import app.repository.SuspendDataSourceWrapper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

public final class PostViewModel extends BaseViewModel {
    public final Flow<PagingData<Post>> pagingData;

    public PostViewModel(SuspendDataSourceWrapper postRepository) {
        super();
        Intrinsics.checkNotNullParameter(postRepository, "postRepository");
        // 10 is the page size, and the other PagingConfig settings keep their defaults.
        PagingConfig config = new PagingConfig(10);
        PostPagingSourceFactory factory = new PostPagingSourceFactory(postRepository);
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(factory, "pagingSourceFactory");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(factory, "pagingSourceFactory");
        // A null initial key loads from the source's default first page. cachedIn keeps loaded
        // pages, so a collector that resubscribes, such as after a configuration change, reuses
        // them until the view model is cleared.
        this.pagingData = CachedPagingDataKt.cachedIn(new Pager<>(config, null, factory).getFlow(),
                ViewModelKt.getViewModelScope(this));
    }
}
