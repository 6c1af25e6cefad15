/*
 * Forwards a product tapped in a nested ProductAdapter to the owning ProductGroupAdapter's
 * onProductClick, so one outer callback serves every group row.
 */
package app.store.product;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.StoreProduct;

public final class ProductClickHandler extends Lambda<Unit> implements Function1<StoreProduct, Unit> {
    public final ProductGroupAdapter adapter;

    public ProductClickHandler(ProductGroupAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(StoreProduct product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // The callback is read at click time, so one set after binding still gets clicks, and the
        // click is dropped while it is null.
        if (adapter.onProductClick != null) {
            adapter.onProductClick.invoke(product);
        }
        return Unit.INSTANCE;
    }
}
