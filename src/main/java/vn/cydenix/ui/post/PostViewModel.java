package vn.cydenix.ui.post;

import app.binding.BaseViewModel;
import androidx.lifecycle.ViewModelKt;
import app.post.Post;
import app.repository.SuspendDataSourceWrapper;

import kotlin.jvm.internal.Intrinsics;

import flow.DataStream;

import paging.FactoryCall;
import paging.PageCaching;
import paging.PageConfig;
import paging.PageData;
import paging.PageLoader;
import paging.SuspendSourceFactory;
import paging.SuspendingFactoryCall;

/**
 * Exposes paged posts cached in the view model scope, so the stream lives as long as the view
 * model and is shared by its collectors.
 */
public final class PostViewModel extends BaseViewModel {
    public final DataStream<PageData<Post>> pagingData;

    public PostViewModel(SuspendDataSourceWrapper postRepository) {
        super();
        Intrinsics.checkNotNullParameter(postRepository, "postRepository");
        PageConfig config = new PageConfig(10, 0, false, 0, 0, 0, 62);
        PostPagingSourceFactory factory = new PostPagingSourceFactory(postRepository);
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(factory, "pagingSourceFactory");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(factory, "pagingSourceFactory");
        // The loader calls the factory again for each new paging source. Handing it one fixed
        // source would break refresh after invalidation.
        this.pagingData = PageCaching.cachedIn(new PageLoader<>((Object) factory instanceof SuspendSourceFactory ? new SuspendingFactoryCall(factory) : new FactoryCall(factory, null), null, config, null).flow,
                ViewModelKt.getViewModelScope(this));
    }
}
