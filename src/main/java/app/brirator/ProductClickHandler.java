/*
 * Per-item click callback created by BriraTorProductAdapter: it holds the adapter and the product
 * bound at that moment, and on a tap passes that product to the adapter's onItemClick if one is
 * set.
 */
package app.brirator;

import android.view.View;

import app.brand.BriraTorProduct;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProductClickHandler extends Lambda implements Function1 {
    public final BriraTorProductAdapter adapter;
    public final BriraTorProduct product;

    public ProductClickHandler(BriraTorProductAdapter briraTorProductAdapter, BriraTorProduct briraTorProduct) {
        super(1);
        this.adapter = briraTorProductAdapter;
        this.product = briraTorProduct;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // onItemClick is looked up at tap time, so a listener set after binding still receives the
        // product; with none set, the tap only returns Unit.
        Function1 function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.product);
        }
        return Unit.INSTANCE;
    }
}
