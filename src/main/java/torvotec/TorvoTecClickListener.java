package torvotec;

import android.view.View;

import l1.h_2;

import ne.r_2;

import shopping.ShoppingTransaction;

import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment;

import ye.l_2;

import ze.k_2;

public final class TorvoTecClickListener extends k_2 implements l_2 {
    public final ShoppingTransaction transaction;
    public final ShoppingTransactionDetailFragment fragment;

    public TorvoTecClickListener(ShoppingTransaction shoppingTransaction, ShoppingTransactionDetailFragment shoppingTransactionDetailFragment) {
        super(1);
        this.transaction = shoppingTransaction;
        this.fragment = shoppingTransactionDetailFragment;
    }

    @Override // ye.l_2
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked. The copy uses the transaction and fragment
        // captured at construction, the same action as ShoppingStatusClickListener.
        h_2.i((View) obj, "it");
        ShoppingTransactionDetailFragment.copyToClipboard(this.transaction, this.fragment);
        return r_2.a;
    }
}
