/*
 * Click callback for one product row, holding the product bound there and the adapter it came
 * from.
 */
package app.seller.list;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.brand.BriraTorProduct;

public final class BriraTorProductClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final BriraTorProductAdapter adapter;
    public final BriraTorProduct product;

    public BriraTorProductClickHandler(BriraTorProduct briraTorProduct, BriraTorProductAdapter briraTorProductAdapter) {
        super(1);
        this.product = briraTorProduct;
        this.adapter = briraTorProductAdapter;
    }

    @Override
    public final kotlin.Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        BriraTorProduct briraTorProduct = this.product;
        // Passes the product to onItemClickListener, read at tap time. A null product, which is
        // what gets bound when items is null, or an unset listener makes the tap do nothing.
        if (briraTorProduct != null) {
            kotlin.jvm.functions.Function1 listener = this.adapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(briraTorProduct);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
