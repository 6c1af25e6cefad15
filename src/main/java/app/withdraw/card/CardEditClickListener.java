package app.withdraw.card;

import android.view.View;

import ne.r_2;

import vn.cydenix.data.withdraw.model.BankCard;

import ye.l_2;

import ze.k_2;

/**
 * Edit button handler. Does nothing when the card is null or no onEditClick is set.
 */
public final class CardEditClickListener extends k_2 implements l_2 {
    public final BankCardAdapter adapter;
    public final BankCard card;

    public CardEditClickListener(BankCard card, BankCardAdapter adapter) {
        super(1);
        this.card = card;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object it) {
        l1.h_2.i((View) it, "it");
        BankCard card = this.card;
        if (card != null) {
            // Read from the adapter on each click, not captured at bind time.
            l_2<? super BankCard, r_2> function1 = this.adapter.onEditClick;
            if (function1 != null) {
                function1.invoke(card);
            }
        }
        return r_2.a;
    }
}
