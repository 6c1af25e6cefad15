package app.post.detail;

import android.view.View;

import app.post.Post;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

// Passes the post's video to the adapter's media callback.
public final class AllBrandsClickLambda extends k_2 implements l_2 {
    public final PostDetailAdapter adapter;
    public final Post post;

    public AllBrandsClickLambda(PostDetailAdapter adapterRef, Post postRef) {
        super(1);
        adapter = adapterRef;
        post = postRef;
    }

    @Override
    public Object invoke(Object view) {
        h_2.i((View) view, "it");
        // The callback is read at click time, so one set after this lambda was built is still
        // used.
        l_2 cb = adapter.onMediaClick;
        if (cb != null) {
            cb.invoke(post.getVideo());
        }
        return r_2.a;
    }
}
