package app.seller.list;

import brand.Seller;

import ne.r_2;

import ye.a_2;
import ye.l_2;

import ze.k_2;

public final class SellerNoteClickAction extends k_2 implements a_2 {
    public final Seller item;
    public final SellerNoteAdapter adapter;

    public SellerNoteClickAction(Seller item, SellerNoteAdapter adapter) {
        super(0);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        // Nothing happens when the item is null or no onItemClick listener is set. The listener is
        // read at click time, not when this action is created.
        Seller item = this.item;
        if (item != null) {
            l_2 item2 = adapter.onItemClick;
            if (item2 != null) item2.invoke(item);
        }
        return r_2.a;
    }
}
