/*
 * Forwards a tap on an inner row's header to BrandListAdapter.onBrandClick with the row's Brand,
 * doing nothing when the row item or the callback is null.
 */
package app.brandsearch;

import app.brand.BrandAndCategories;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrandItemClickAction
extends Lambda
implements Function0 {
    public final BrandAndCategories $brand;
    public final BrandListAdapter this$0;
    public BrandItemClickAction(BrandAndCategories brandAndCategories, BrandListAdapter brandListAdapter) {
        super(0);
        this.$brand = brandAndCategories;
        this.this$0 = brandListAdapter;
    }

    @Override
    public final Object invoke() {
        BrandAndCategories brand = this.$brand;
        if (brand != null) {
            // Fetched from the adapter at tap time, not at construction, so reassigning
            // onBrandClick affects rows already bound.
            Function1 onBrandClick = this.this$0.onBrandClick;
            if (onBrandClick != null) {
                onBrandClick.invoke(brand.getBrand());
            }
        }
        return Unit.INSTANCE;
    }
}
