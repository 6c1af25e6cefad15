package torvotec;

import android.view.View;

import l1.h_2;

import ne.r_2;

import vn.cydenix.ui.transaction.detail.shopping.ShoppingTransactionDetailFragment;

import ye.l_2;

import ze.k_2;

public final class ShoppingRetryClickListener extends k_2 implements l_2 {
    public final ShoppingTransactionDetailFragment fragment;

    public ShoppingRetryClickListener(ShoppingTransactionDetailFragment shoppingTransactionDetailFragment) {
        super(1);
        this.fragment = shoppingTransactionDetailFragment;
    }

    @Override // ye.l_2
    public final Object invoke(Object obj) {
        // The clicked view is only checked for null. The click always delegates to
        // fragment.retry().
        h_2.i((View) obj, "it");
        this.fragment.retry();
        return r_2.a;
    }
}
