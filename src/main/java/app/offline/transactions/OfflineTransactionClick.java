/*
 * Click handler for an offline transaction row. It passes the transaction captured at bind time to
 * the owning adapter's onItemClick, which is looked up on each tap.
 */
package app.offline.transactions;

import android.view.View;

import app.loyalty.OfflineTransaction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OfflineTransactionClick extends Lambda<Unit> implements Function1<View, Unit> {

    public final OfflineTransaction transaction;
    public final OfflineTransactionAdapter adapter;


    public OfflineTransactionClick(OfflineTransaction transaction, OfflineTransactionAdapter adapter) {
        super(1);
        this.transaction = transaction;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null transaction, as from a placeholder row, makes the tap a no-op.
        if (transaction != null) {
            Function1<? super OfflineTransaction, Unit> onItemClick = adapter.onItemClick;
            // Without a registered callback the tap is dropped.
            if (onItemClick != null) {
                onItemClick.invoke(transaction);
            }
        }
        return Unit.INSTANCE;
    }
}
