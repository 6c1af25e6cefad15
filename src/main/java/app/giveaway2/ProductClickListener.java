package app.giveaway2;

import android.view.View;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

/**
 * Click handler for one product row. It passes the product captured at creation to the adapter's
 * onProductClick, and does nothing while that callback is unset.
 */
public final class ProductClickListener extends k_2 implements l_2 {
    public final QuestGiveAwayAdapter adapter;
    public final QuestGiveAwayBrandProduct product;

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        l_2 function1 = this.adapter.onProductClick;
        if (function1 != null) {
            function1.invoke(this.product);
        }
        return r_2.a;
    }

    public ProductClickListener(QuestGiveAwayAdapter questGiveAwayAdapter, QuestGiveAwayBrandProduct questGiveAwayBrandProduct) {
        super(1);
        this.adapter = questGiveAwayAdapter;
        this.product = questGiveAwayBrandProduct;
    }
}
