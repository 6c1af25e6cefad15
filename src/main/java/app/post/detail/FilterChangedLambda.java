package app.post.detail;

import android.view.View;

import app.post.PostProductItem;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

/**
 * On a view click, passes the bound item to the adapter's onItemClick callback when set.
 */
public final class FilterChangedLambda extends k_2 implements l_2 {
    public final PostDetailAdapter adapter;
    public final PostProductItem item;

    public FilterChangedLambda(PostDetailAdapter adapterRef, PostProductItem itemRef) {
        super(1);
        adapter = adapterRef;
        item = itemRef;
    }

    @Override
    public Object invoke(Object view) {
        h_2.i((View) view, "it");
        l_2<? super PostProductItem, r_2> onItemClick = adapter.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
        return r_2.a;
    }
}
