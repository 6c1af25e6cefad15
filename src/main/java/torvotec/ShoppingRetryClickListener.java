/*
 * Click handler that asks the captured ShoppingTransactionDetailFragment to retry, ignoring which
 * view was clicked.
 */
package torvotec;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShoppingRetryClickListener extends Lambda implements Function1 {
    public final ShoppingTransactionDetailFragment fragment;

    public ShoppingRetryClickListener(ShoppingTransactionDetailFragment shoppingTransactionDetailFragment) {
        super(1);
        this.fragment = shoppingTransactionDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Every click calls retry once, with nothing done here to guard against repeats.
        this.fragment.retry();
        return Unit.INSTANCE;
    }
}
