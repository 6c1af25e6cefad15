package app.store.product;

import android.view.View;

import app.model.StoreGroupAndProducts;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

/**
 * Same forwarding as ViewAllClickHandler, but for the row's button. The View argument is not used.
 */
public final class ViewAllButtonClickHandler extends k_2 implements l_2<View, r_2> {
    public final ProductGroupAdapter adapter;
    public final StoreGroupAndProducts product;

    public ViewAllButtonClickHandler(ProductGroupAdapter adapter, StoreGroupAndProducts product) {
        super(1);
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public r_2 invoke(View view) {
        h_2.i(view, "it");
        if (adapter.onViewAllClick != null) {
            adapter.onViewAllClick.invoke(product.getGroup());
        }
        return r_2.a;
    }
}
