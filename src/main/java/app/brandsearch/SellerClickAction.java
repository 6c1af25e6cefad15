package app.brandsearch;

import app.brand.BriraTorAndSeller;
import ne.r_2;
import ye.a_2;
import ye.l_2;
import ze.k_2;

/**
 * Passes the whole BriraTorAndSeller, not only the seller, to onSellerClick. Does nothing when
 * the item or the callback is null.
 */
public final class SellerClickAction
extends k_2
implements a_2 {
    public final BriraTorAndSeller $seller;
    public final SellerListAdapter this$0;
    public SellerClickAction(BriraTorAndSeller briraTorAndSeller, SellerListAdapter sellerListAdapter) {
        this.$seller = briraTorAndSeller;
        this.this$0 = sellerListAdapter;
        super(0);
    }

    @Override
    public final Object invoke() {
        BriraTorAndSeller seller = this.$seller;
        if (seller != null) {
            l_2 onSellerClick = this.this$0.onSellerClick;
            if (onSellerClick != null) {
                onSellerClick.invoke(seller);
            }
        }
        return r_2.a;
    }
}
