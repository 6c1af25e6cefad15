/*
 * Click callback created by StoreProductGridAdapter for one product; a click passes that product
 * to the adapter's onItemClick when one is set.
 */
package app.store.product;

import android.view.View;

import app.model.StoreProduct;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class StoreClickHandler extends Lambda implements Function1 {
    public final StoreProduct $store;
    public final StoreProductGridAdapter this$0;

    public StoreClickHandler(StoreProductGridAdapter storeProductGridAdapter, StoreProduct storeProduct) {
        super(1);
        this.this$0 = storeProductGridAdapter;
        this.$store = storeProduct;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // onItemClick is read at click time, so setting or replacing it after binding affects the
        // next click.
        Function1 onItemClick = this.this$0.onItemClick;
        if (onItemClick != null) {
            onItemClick.invoke(this.$store);
        }
        return Unit.INSTANCE;
    }
}
