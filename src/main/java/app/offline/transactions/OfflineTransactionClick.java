package app.offline.transactions;

import android.view.View;

import app.loyalty.OfflineTransaction;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Sends the stored transaction to the adapter's onItemClick, read at click time. A null
 * transaction or callback makes the click do nothing.
 */
public final class OfflineTransactionClick extends k_2 implements l_2<View, r_2> {

    public final OfflineTransaction transaction;
    public final OfflineTransactionAdapter adapter;


    public OfflineTransactionClick(OfflineTransaction transaction, OfflineTransactionAdapter adapter) {
        super(1);
        this.transaction = transaction;
        this.adapter = adapter;
    }

    @Override
    public r_2 invoke(View it) {
        h_2.i(it, "it");
        if (transaction != null) {
            l_2<? super OfflineTransaction, r_2> onItemClick = adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.invoke(transaction);
            }
        }
        return r_2.a;
    }
}
