/*
 * Click handler for one product cell of BrandProductAdapter: it passes the product captured at
 * bind time to the adapter's current onItemClick, and does nothing when the product or the
 * callback is null.
 */
package app.home;

import android.view.View;

import app.model.StoreProduct;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProductClickHandler extends Lambda<Unit> implements kotlin.jvm.functions.Function1<View, Unit> {
    /**
     * Despite its name, this holds the cell's product.
     */
    public final StoreProduct brand;
    public final BrandProductAdapter owner;

    public ProductClickHandler(StoreProduct brand, BrandProductAdapter owner) {
        super(1);
        this.brand = brand;
        this.owner = owner;

    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        StoreProduct product = this.brand;
        if (product != null) {
            // Read at click time, so a listener set on the adapter after binding takes effect.
            kotlin.jvm.functions.Function1 onItemClick = this.owner.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(product);
            }
        }
        return Unit.INSTANCE;
    }
}
