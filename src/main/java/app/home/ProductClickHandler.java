package app.home;

import android.view.View;

import app.model.StoreProduct;
import intrinsics.Intrinsics;
import lambdas.Lambda;
import stdlib.Unit;

/**
 * Click handler for one product tile. The product is captured at bind time and may be null.
 */
public final class ProductClickHandler extends Lambda implements functions.Function1<View, Unit> {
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
        // The click does nothing when the product is null or onItemClick is unset. onItemClick is
        // read at click time, so a callback set after binding still applies.
        if (product != null) {
            functions.Function1 onItemClick = this.owner.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(product);
            }
        }
        return Unit.INSTANCE;
    }
}
