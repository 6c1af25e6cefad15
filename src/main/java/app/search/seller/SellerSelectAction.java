/*
 * Click action for one seller row that passes the row's seller to SellerListAdapter.onItemClick.
 */
package app.search.seller;

import app.brand.Seller;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SellerSelectAction extends Lambda implements Function0 {
    /**
     * Passes the bound seller to the list's item click callback.
     */
    @Override
    public Object invoke() {
        Seller seller = this.seller;
        // A null seller, as from a paging placeholder, or a null onItemClick makes the click do
        // nothing.
        if (seller != null) {
            Function1 onItemClick = this.adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(seller);
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Fixed at bind time, so a click reports the seller the row showed at that point.
     */
    public final Seller seller;
    public final SellerListAdapter adapter;

    public SellerSelectAction(Seller seller, SellerListAdapter adapter) {
        super(0);
        this.seller = seller;
        this.adapter = adapter;
    }
}
