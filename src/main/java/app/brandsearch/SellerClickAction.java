package app.brandsearch;

import app.brand.BriraTorAndSeller;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the whole BriraTorAndSeller, not only the seller, to onSellerClick. Does nothing when
 * the item or the callback is null.
 */
public final class SellerClickAction
extends Lambda
implements Function0 {
    public final BriraTorAndSeller $seller;
    public final SellerListAdapter this$0;
    public SellerClickAction(BriraTorAndSeller briraTorAndSeller, SellerListAdapter sellerListAdapter) {
        super(0);
        this.$seller = briraTorAndSeller;
        this.this$0 = sellerListAdapter;
    }

    @Override
    public final Object invoke() {
        BriraTorAndSeller seller = this.$seller;
        if (seller != null) {
            Function1 onSellerClick = this.this$0.onSellerClick;
            if (onSellerClick != null) {
                onSellerClick.invoke(seller);
            }
        }
        return Unit.INSTANCE;
    }
}
