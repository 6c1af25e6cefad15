package app.post.detail;

import android.view.View;

import app.post.PostProductItem;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

// Passes the item's giveaway to the adapter's callback when the item has one.
public final class ContentClickLambda extends k_2 implements l_2 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public ContentClickLambda(PostProductItem itemRef, PostDetailAdapter adapterRef) {
        super(1);
        item = itemRef;
        adapter = adapterRef;
    }

    @Override
    public Object invoke(Object view) {
        h_2.i((View) view, "it");
        // An item without a giveaway ignores the click. The callback is read only when there is a
        // giveaway.
        if (item.getGiveAway() != null) {
            l_2 cb = adapter.onPrizeClick;
            if (cb != null) {
                cb.invoke(item.getGiveAway());
            }
        }
        return r_2.a;
    }
}
