package app.brand.detail;

import android.view.View;

/**
 * Forwards a click to the owner's onBuyClick, read on each click. A null callback makes the click
 * do nothing.
 */
public final class BrandGuideViewAllListener extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final BrandDetailAdapter owner;

    public BrandGuideViewAllListener(BrandDetailAdapter brandDetailAdapter) {
        super(1);
        this.owner = brandDetailAdapter;
    }

    @Override
    public ne.r_2 invoke(View it) {
        l1.h_2.i(it, "it");
        ye.a_2<ne.r_2> onBuyClick = owner.onBuyClick;
        if (onBuyClick != null) {
            onBuyClick.invoke();
        }
        return ne.r_2.a;
    }
}
