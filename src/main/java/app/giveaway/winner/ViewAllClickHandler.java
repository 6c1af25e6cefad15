/*
 * Click callback for the view-all button that forwards the adapter's current product to the
 * adapter's product-click callback.
 */
package app.giveaway.winner;

import android.view.View;

import kotlin.Unit;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ViewAllClickHandler extends Lambda implements Function1 {
    public final WinnerListAdapter adapter;

    public ViewAllClickHandler(WinnerListAdapter winnerListAdapter) {
        super(1);
        this.adapter = winnerListAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
        // Both fields are read at click time, not at construction; if either is null the click
        // does nothing.
        Function1 onProductClick = this.adapter.onProductClick;
        if (onProductClick != null) {
            QuestGiveAwayBrandProduct product = this.adapter.product;
            if (product != null) {
                onProductClick.invoke(product);
            }
        }
        return Unit.INSTANCE;
    }
}
