/*
 * Click callback for a row's edit button: after a non-null check on the view, it passes the
 * captured card to the adapter's onEditClick and returns Unit.
 */
package app.withdraw.card;

import android.view.View;

import kotlin.Unit;

import vn.cydenix.data.withdraw.model.BankCard;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CardEditClickListener extends Lambda implements Function1 {
    public final BankCardAdapter adapter;
    public final BankCard card;

    public CardEditClickListener(BankCard card, BankCardAdapter adapter) {
        super(1);
        this.card = card;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        BankCard card = this.card;
        if (card != null) {
            // onEditClick is looked up when the click happens, not when the listener is built;
            // nothing runs if it or the card is null.
            Function1<? super BankCard, Unit> function1 = this.adapter.onEditClick;
            if (function1 != null) {
                function1.invoke(card);
            }
        }
        return Unit.INSTANCE;
    }
}
