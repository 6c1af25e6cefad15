/*
 * Click listener for one product cell that holds the product bound to that cell and passes it to
 * the ProductAdapter's onProductClick.
 */
package app.store.product;

import android.view.View;

import app.model.StoreProduct;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final StoreProduct product;
    public final ProductAdapter adapter;

    public ProductItemClickHandler(StoreProduct product, ProductAdapter adapter) {
        super(1);
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // A null product, which is bound when the adapter had no list, makes the click do nothing,
        // and so does a callback that is still null at click time.
        if (product != null)
            if (adapter.onProductClick != null) {
                adapter.onProductClick.invoke(product);
            }
        return Unit.INSTANCE;
    }
}
