/*
 * Forwards a category tap from an inner brand row to the owning BrandListAdapter's
 * onCategoryClick, paired with the row's Brand.
 */
package app.brandsearch;

import app.brand.BrandAndCategories;
import app.brand.BrandCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BrandCategoryClickAction
extends Lambda
implements Function1 {
    /**
     * Row item captured at bind time; it may be null, and then invoke does nothing.
     */
    public final BrandAndCategories $brand;
    public final BrandListAdapter this$0;
    public BrandCategoryClickAction(BrandAndCategories brandAndCategories, BrandListAdapter brandListAdapter) {
        super(1);
        this.$brand = brandAndCategories;
        this.this$0 = brandListAdapter;
    }

    @Override
    public final Object invoke(Object object) {
        BrandCategory category = (BrandCategory) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        BrandAndCategories brand = this.$brand;
        if (brand != null) {
            // The callback is read at tap time, so one set on the adapter after binding still
            // applies.
            Function2 onCategoryClick = this.this$0.onCategoryClick;
            if (onCategoryClick != null) {
                onCategoryClick.invoke(brand.getBrand(), category);
            }
        }
        return Unit.INSTANCE;
    }
}
