package richtext;

import android.view.View;

import app.post.Post;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

public final class PostClickListener extends k_2 implements l_2 {
    public final PostListAdapter adapter;
    public final Post post;

    public PostClickListener(Post post, PostListAdapter postListAdapter) {
        super(1);
        this.post = post;
        this.adapter = postListAdapter;
    }

    @Override
    public Object invoke(Object o) {
        l_2 function1;
        h_2.i((View) o, "it");
        Post post = this.post;
        // Does nothing if the post is null or the adapter has no listener. The listener is read on
        // click, so it may be set after binding.
        if (post != null && (function1 = this.adapter.onItemClickListener) != null) {
            function1.invoke(post);
        }
        return r_2.a;
    }
}
