package app.brandsearch;

import app.brand.BrandAndCategories;
import ne.r_2;
import ye.a_2;
import ye.l_2;
import ze.k_2;

/**
 * Passes the row's Brand to onFollowClick. Does nothing when the row item or the callback is null;
 * the callback is read at click time.
 */
public final class BrandFollowClickAction
extends k_2
implements a_2 {
    public final BrandAndCategories $brand;
    public final BrandListAdapter this$0;
    public BrandFollowClickAction(BrandAndCategories brandAndCategories, BrandListAdapter brandListAdapter) {
        this.$brand = brandAndCategories;
        this.this$0 = brandListAdapter;
        super(0);
    }

    @Override
    public final Object invoke() {
        BrandAndCategories brand = this.$brand;
        if (brand != null) {
            l_2 onFollowClick = this.this$0.onFollowClick;
            if (onFollowClick != null) {
                onFollowClick.invoke(brand.getBrand());
            }
        }
        return r_2.a;
    }
}
