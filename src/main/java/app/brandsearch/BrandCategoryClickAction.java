package app.brandsearch;

import app.brand.BrandAndCategories;
import app.brand.BrandCategory;
import ne.r_2;
import ye.l_2;
import ye.p_2;
import ze.k_2;

/**
 * Passes the row's Brand and the tapped category to onCategoryClick. Does nothing when the row
 * item or the callback is null; the callback is read at click time.
 */
public final class BrandCategoryClickAction
extends k_2
implements l_2 {
    public final BrandAndCategories $brand;
    public final BrandListAdapter this$0;
    public BrandCategoryClickAction(BrandAndCategories brandAndCategories, BrandListAdapter brandListAdapter) {
        this.$brand = brandAndCategories;
        this.this$0 = brandListAdapter;
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        BrandCategory category = (BrandCategory) object;
        l1.h_2.i(category, "category");
        BrandAndCategories brand = this.$brand;
        if (brand != null) {
            p_2 onCategoryClick = this.this$0.onCategoryClick;
            if (onCategoryClick != null) {
                onCategoryClick.invoke(brand.getBrand(), category);
            }
        }
        return r_2.a;
    }
}
