package app.brand.detail;

import app.brand.BrandCategory;

/**
 * Passes the clicked category to the owner's onCategoryClick, read at call time. Nothing happens
 * while that callback is null.
 */
public final class BrandGuideClickListener extends ze.k_2 implements ye.l_2<BrandCategory, ne.r_2> {
    public final BrandDetailAdapter owner;

    public BrandGuideClickListener(BrandDetailAdapter brandDetailAdapter) {
        super(1);
        this.owner = brandDetailAdapter;
    }

    @Override
    public ne.r_2 invoke(BrandCategory brand) {
        l1.h_2.i(brand, "it");
        ye.l_2 onCategoryClick = owner.onCategoryClick;
        if (onCategoryClick != null) {
            onCategoryClick.invoke(brand);
        }
        return ne.r_2.a;
    }
}
