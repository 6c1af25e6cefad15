/*
 * Click callback for a card row: it rejects a null view argument, passes the captured card to the
 * adapter's onItemClick and returns Unit.
 */
package app.withdraw.card;

import android.view.View;

import kotlin.Unit;

import vn.cydenix.data.withdraw.model.BankCard;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CardClickListener extends Lambda implements Function1 {
    public final BankCard card;

    public CardClickListener(BankCard card, BankCardAdapter adapter) {
        super(1);
        this.card = card;
        this.adapter = adapter;
    }

    public final BankCardAdapter adapter;

    @Override
    public Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        BankCard card = this.card;
        if (card != null) {
            // The callback is read at click time, so one assigned after binding is still used; a
            // null card or callback makes the click a no-op.
            Function1<? super BankCard, Unit> function1 = this.adapter.onItemClick;
            if (function1 != null) {
                function1.invoke(card);
            }
        }
        return Unit.INSTANCE;
    }
}
