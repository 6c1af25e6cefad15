package app.store.product;

import android.view.View;

import app.model.StoreProduct;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

public final class ProductItemClickHandler extends k_2 implements l_2<View, r_2> {
    public final StoreProduct product;
    public final ProductAdapter adapter;

    public ProductItemClickHandler(StoreProduct product, ProductAdapter adapter) {
        super(1);
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public r_2 invoke(View view) {
        h_2.i(view, "it");
        // A null product makes the click do nothing.
        if (product != null)
            if (adapter.onProductClick != null) {
                adapter.onProductClick.invoke(product);
            }
        return r_2.a;
    }
}
