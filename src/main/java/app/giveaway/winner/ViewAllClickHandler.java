package app.giveaway.winner;

import android.view.View;

import ne.r_2;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

import ye.l_2;

import ze.k_2;

/**
 * Handles the "view all" button by passing the adapter's product to onProductClick.
 */
public final class ViewAllClickHandler extends k_2 implements l_2 {
    public final WinnerListAdapter adapter;

    public ViewAllClickHandler(WinnerListAdapter winnerListAdapter) {
        super(1);
        this.adapter = winnerListAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        l1.h_2.i((View) obj, "it");
        // The adapter fields are read at click time, so later changes apply. Nothing happens if
        // either field is null.
        l_2 onProductClick = this.adapter.onProductClick;
        if (onProductClick != null) {
            QuestGiveAwayBrandProduct product = this.adapter.product;
            if (product != null) {
                onProductClick.invoke(product);
            }
        }
        return r_2.a;
    }
}
