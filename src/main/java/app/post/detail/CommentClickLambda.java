package app.post.detail;

import android.view.View;

import app.data.PostDetailData;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

// Passes the data to the adapter's link callback.
public final class CommentClickLambda extends k_2 implements l_2 {
    public final PostDetailAdapter adapter;
    public final PostDetailData data;

    public CommentClickLambda(PostDetailAdapter adapterRef, PostDetailData dataRef) {
        super(1);
        adapter = adapterRef;
        data = dataRef;
    }

    @Override
    public Object invoke(Object view) {
        h_2.i((View) view, "it");
        // The data captured at construction is passed, not whatever the adapter holds when the
        // click happens.
        l_2<? super PostDetailData, r_2> cb = adapter.onLinkClick;
        if (cb != null) {
            cb.invoke(data);
        }
        return r_2.a;
    }
}
