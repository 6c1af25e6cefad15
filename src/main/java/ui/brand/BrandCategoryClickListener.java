package ui.brand;

import android.view.View;

import app.brand.BrandCategory;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Click handler tied to one category item and its adapter.
 */
public final class BrandCategoryClickListener extends k_2 implements l_2 {
    public final BrandCategoryAdapter adapter;
    public final BrandCategory item;

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        if (this.item != null) {
            // The listener is read at click time, so one set after binding still gets clicks.
            l_2 listener = adapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(this.item);
            }
        }
        return r_2.a;
    }


    public BrandCategoryClickListener(BrandCategory brandCategory, BrandCategoryAdapter adapter) {
        super(1);
        this.item = brandCategory;
        this.adapter = adapter;
    }
}
