/*
 * Forwards a click from a row's nested list to SellerNoteAdapter.onItemClick with that row's
 * Seller. It does nothing when the seller is null, as for a placeholder row, or when no callback
 * is set.
 */
package app.seller.list;

import app.brand.Seller;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SellerNoteClickAction extends Lambda implements Function0 {
    public final Seller item;
    public final SellerNoteAdapter adapter;

    public SellerNoteClickAction(Seller item, SellerNoteAdapter adapter) {
        super(0);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        Seller item = this.item;
        if (item != null) {
            Function1 item2 = adapter.onItemClick;
            if (item2 != null) item2.invoke(item);
        }
        return Unit.INSTANCE;
    }
}
