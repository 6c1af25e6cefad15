package app.store.product;

import android.view.View;

import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

/**
 * Click on the nested view-all tile. It calls onViewAllClick with no argument, so the owner must
 * already know which group is meant.
 */
public final class ViewAllItemClickHandler extends k_2 implements l_2<View, r_2> {
    public final ProductAdapter adapter;

    public ViewAllItemClickHandler(ProductAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public r_2 invoke(View view) {
        h_2.i(view, "it");
        if (adapter.onViewAllClick != null) {
            adapter.onViewAllClick.invoke();
        }
        return r_2.a;
    }
}
