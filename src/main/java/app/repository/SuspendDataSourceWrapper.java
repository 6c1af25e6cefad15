/*
 * Forwards fetch to a RemoteDataSource with the caller's continuation and returns whatever the
 * source returns, suspension marker or Post.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import app.post.Post;

public final class SuspendDataSourceWrapper {
    public final RemoteDataSource source;

    public SuspendDataSourceWrapper(RemoteDataSource source) {
        this.source = source;
    }

    public final Object fetch(String id, Continuation<? super Post> cont) {
        return source.fetch(id, cont);
    }
}
