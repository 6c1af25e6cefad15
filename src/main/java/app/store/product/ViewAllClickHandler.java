/*
 * Zero-argument callback that ProductGroupAdapter installs as a nested ProductAdapter's
 * onViewAllClick. When the view-all cell is tapped, it reads the group of the captured row and
 * hands it to ProductGroupAdapter.onViewAllClick, skipping the call while that field is null.
 */
package app.store.product;

import app.model.StoreGroupAndProducts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewAllClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final ProductGroupAdapter adapter;
    public final StoreGroupAndProducts product;

    public ViewAllClickHandler(ProductGroupAdapter adapter, StoreGroupAndProducts product) {
        super(0);
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public Unit invoke() {
        if (adapter.onViewAllClick != null) {
            adapter.onViewAllClick.invoke(product.getGroup());
        }
        return Unit.INSTANCE;
    }
}
