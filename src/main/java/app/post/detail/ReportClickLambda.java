package app.post.detail;

import android.view.View;

import app.post.PostProduct;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

// Passes the product's video to the adapter's media callback.
public final class ReportClickLambda extends k_2 implements l_2 {
    public final PostDetailAdapter adapter;
    public final PostProduct product;

    public ReportClickLambda(PostDetailAdapter adapterRef, PostProduct productRef) {
        super(1);
        adapter = adapterRef;
        product = productRef;
    }

    @Override
    public Object invoke(Object view) {
        h_2.i((View) view, "it");
        // The product's video is passed, not the post's. A callback read as null skips the call.
        l_2 cb = adapter.onMediaClick;
        if (cb != null) {
            cb.invoke(product.getVideo());
        }
        return r_2.a;
    }
}
