package app.brand.detail;

import android.view.View;

import app.brand.BrandCategory;

/**
 * Keeps the category bound at bind time. The adapter's listener is read on each click, so a
 * listener set later still applies.
 */
public final class BrandItemClickListener extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final BrandCategory brand;
    public final BrandListAdapter adapter;

    public BrandItemClickListener(BrandCategory brand, BrandListAdapter adapter) {
        super(1);
        this.brand = brand;
        this.adapter = adapter;
    }

    @Override
    public ne.r_2 invoke(View it) {
        l1.h_2.i(it, "it");
        ye.l_2<? super BrandCategory, ne.r_2> itemClickListener;
        // A null category or a null listener makes the click do nothing.
        if (brand != null && (itemClickListener = adapter.itemClickListener) != null) {
            itemClickListener.invoke(brand);
        }
        return ne.r_2.a;
    }
}
