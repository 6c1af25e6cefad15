package app.seller.list;

import android.view.View;

import l1.h_2;

import model.Seller;

public final class BriraTorSellerClickHandler extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final BriraTorSellerAdapter adapter;
    public final Seller seller;

    public BriraTorSellerClickHandler(Seller seller, BriraTorSellerAdapter briraTorSellerAdapter) {
        super(1);
        this.seller = seller;
        this.adapter = briraTorSellerAdapter;
    }

    /**
     * Ignores the click when the seller or the adapter's listener is null. The listener is looked
     * up at click time.
     */
    @Override
    public final ne.r_2 invoke(View view) {
        h_2.i(view, "it");
        Seller seller = this.seller;
        if (seller != null) {
            ye.l_2 listener = this.adapter.onSellerClickListener;
            if (listener != null) {
                h_2.h(seller, "seller");
                listener.invoke(seller);
            }
        }
        return ne.r_2.a;
    }
}
