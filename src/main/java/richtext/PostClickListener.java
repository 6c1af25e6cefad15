/*
 * Click callback for one post row: it ignores the clicked View and forwards the row's Post to the
 * adapter's item-click listener when both are present.
 */
package richtext;

import android.view.View;

import app.post.Post;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PostClickListener extends Lambda implements Function1 {
    public final PostListAdapter adapter;
    public final Post post;

    public PostClickListener(Post post, PostListAdapter postListAdapter) {
        super(1);
        this.post = post;
        this.adapter = postListAdapter;
    }

    @Override
    public Object invoke(Object o) {
        Function1 function1;
        Intrinsics.checkNotNullParameter((View) o, "it");
        Post post = this.post;
        // The listener is read at click time, not when the row is bound, so a listener set after
        // binding still receives clicks. A null post or an unset listener makes the click do
        // nothing.
        if (post != null && (function1 = this.adapter.onItemClickListener) != null) {
            function1.invoke(post);
        }
        return Unit.INSTANCE;
    }
}
