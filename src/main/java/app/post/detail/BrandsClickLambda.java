/*
 * A click handler bound to one post and its adapter. At each click it reads the adapter's current
 * onMediaClick and does nothing while that callback is unset.
 */
package app.post.detail;

import android.view.View;

import app.post.Post;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes the post's video to the adapter's media callback.
public final class BrandsClickLambda extends Lambda implements Function1 {
    public final PostDetailAdapter adapter;
    public final Post post;

    public BrandsClickLambda(PostDetailAdapter adapterRef, Post postRef) {
        super(1);
        adapter = adapterRef;
        post = postRef;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // Read per click, so a callback assigned after binding is still used; the video goes
        // through the raw Function1 unchecked.
        Function1 cb = adapter.onMediaClick;
        if (cb != null) {
            cb.invoke(post.getVideo());
        }
        return Unit.INSTANCE;
    }
}
