/*
 * Swipe callback for the bank card list that holds the list adapter and the owning
 * SelectBankCardFragment, taking all swipe handling from SwipeActionCallback.
 */
package vn.cydenix.ui.withdraw.card;

import app.withdraw.card.BankCardAdapter;

import app.cardswipe.SwipeActionCallback;

public final class SwipeTouchHelper extends SwipeActionCallback {
    public final BankCardAdapter adapter;
    public final SelectBankCardFragment fragment;

    public SwipeTouchHelper(BankCardAdapter bankCardAdapter, SelectBankCardFragment selectBankCardFragment) {
        this.adapter = bankCardAdapter;
        this.fragment = selectBankCardFragment;
    }
}
