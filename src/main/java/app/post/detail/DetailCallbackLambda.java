package app.post.detail;

import android.view.View;

import app.post.PostGeneralInfo;
import app.post.PostProductItem;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

// Passes the item's general info to the adapter's info callback when present.
public final class DetailCallbackLambda extends k_2 implements l_2 {
    public final PostProductItem item;
    public final PostDetailAdapter adapter;

    public DetailCallbackLambda(PostProductItem itemRef, PostDetailAdapter adapterRef) {
        super(1);
        item = itemRef;
        adapter = adapterRef;
    }

    @Override
    public Object invoke(Object view) {
        h_2.i((View) view, "it");
        // The general info is read from the item on each click. A null value ignores the click,
        // even with a callback set.
        PostGeneralInfo generalInfo = item.getGeneralInfo();
        if (generalInfo != null) {
            l_2<? super PostGeneralInfo, r_2> cb = adapter.onInfoClick;
            if (cb != null) {
                cb.invoke(generalInfo);
            }
        }
        return r_2.a;
    }
}
