package app.store.product;

import app.model.StoreGroupAndProducts;
import ne.r_2;
import ye.a_2;
import ze.k_2;

/**
 * Used by the nested list's view-all tile. Passes this row's group to the outer onViewAllClick,
 * read at click time.
 */
public final class ViewAllClickHandler extends k_2 implements a_2<r_2> {
    public final ProductGroupAdapter adapter;
    public final StoreGroupAndProducts product;

    public ViewAllClickHandler(ProductGroupAdapter adapter, StoreGroupAndProducts product) {
        super(0);
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public r_2 invoke() {
        if (adapter.onViewAllClick != null) {
            adapter.onViewAllClick.invoke(product.getGroup());
        }
        return r_2.a;
    }
}
