package app.seller.list;

import android.view.View;

import l1.h_2;

import app.brand.BriraTorProduct;

public final class BriraTorProductClickHandler extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final BriraTorProductAdapter adapter;
    public final BriraTorProduct product;

    public BriraTorProductClickHandler(BriraTorProduct briraTorProduct, BriraTorProductAdapter briraTorProductAdapter) {
        super(1);
        this.product = briraTorProduct;
        this.adapter = briraTorProductAdapter;
    }

    /**
     * Does nothing for a null product or an unset listener. The listener is read at click time, so
     * one set after binding still applies.
     */
    @Override
    public final ne.r_2 invoke(View view) {
        h_2.i(view, "it");
        BriraTorProduct briraTorProduct = this.product;
        if (briraTorProduct != null) {
            ye.l_2 listener = this.adapter.onItemClickListener;
            if (listener != null) {
                listener.invoke(briraTorProduct);
            }
        }
        return ne.r_2.a;
    }
}
