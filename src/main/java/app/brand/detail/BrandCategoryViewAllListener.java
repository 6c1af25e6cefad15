package app.brand.detail;

import android.view.View;

/**
 * Forwards a click to the header adapter's onViewAllClick, read at click time. A null callback
 * makes the click do nothing.
 */
public final class BrandCategoryViewAllListener extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final BrandGuideHeaderAdapter fragment;

    public BrandCategoryViewAllListener(BrandGuideHeaderAdapter brandGuideHeaderAdapter) {
        super(1);
        this.fragment = brandGuideHeaderAdapter;
    }

    @Override
    public ne.r_2 invoke(View it) {
        l1.h_2.i(it, "it");
        ye.a_2<ne.r_2> onViewAllClick = fragment.onViewAllClick;
        if (onViewAllClick != null) {
            onViewAllClick.invoke();
        }
        return ne.r_2.a;
    }
}
