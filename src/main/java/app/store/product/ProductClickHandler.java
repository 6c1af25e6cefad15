package app.store.product;

import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;
import app.model.StoreProduct;

/**
 * Forwards a nested product click to the outer adapter's onProductClick. The callback is read at
 * click time, so one set after binding is still used.
 */
public final class ProductClickHandler extends k_2 implements l_2<StoreProduct, r_2> {
    public final ProductGroupAdapter adapter;

    public ProductClickHandler(ProductGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public r_2 invoke(StoreProduct product) {
        h_2.i(product, "product");
        if (adapter.onProductClick != null) {
            adapter.onProductClick.invoke(product);
        }
        return r_2.a;
    }
}
