package app.brirator;

import android.view.View;

import app.brand.BriraTorProduct;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Captures the product at bind time and reads onItemClick at click time. A callback assigned later
 * still receives the click, and a null callback makes it do nothing.
 */
public final class ProductClickHandler extends k_2 implements l_2 {
    public final BriraTorProductAdapter adapter;
    public final BriraTorProduct product;

    public ProductClickHandler(BriraTorProductAdapter briraTorProductAdapter, BriraTorProduct briraTorProduct) {
        super(1);
        this.adapter = briraTorProductAdapter;
        this.product = briraTorProduct;
    }

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        l_2 function1 = this.adapter.onItemClick;
        if (function1 != null) {
            function1.invoke(this.product);
        }
        return r_2.a;
    }
}
