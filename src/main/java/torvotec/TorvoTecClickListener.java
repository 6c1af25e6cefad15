/*
 * Click handler that copies the captured shopping transaction to the clipboard through
 * ShoppingTransactionDetailFragment.copyToClipboard. It performs the same action as
 * ShoppingStatusClickListener.
 */
package torvotec;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.shopping.ShoppingTransaction;

import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TorvoTecClickListener extends Lambda implements Function1 {
    /**
     * Captured once at construction. A listener created before the fragment's data changes still
     * copies the transaction it was given.
     */
    public final ShoppingTransaction transaction;
    public final ShoppingTransactionDetailFragment fragment;

    public TorvoTecClickListener(ShoppingTransaction shoppingTransaction, ShoppingTransactionDetailFragment shoppingTransactionDetailFragment) {
        super(1);
        this.transaction = shoppingTransaction;
        this.fragment = shoppingTransactionDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ShoppingTransactionDetailFragment.copyToClipboard(this.transaction, this.fragment);
        return Unit.INSTANCE;
    }
}
