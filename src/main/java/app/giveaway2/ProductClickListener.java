/*
 * Click handler for one product row of the product list adapter: when clicked, it passes its
 * stored product to the adapter's onProductClick callback, if that callback is set.
 */
package app.giveaway2;

import android.view.View;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductClickListener extends Lambda implements Function1 {
    public final QuestGiveAwayAdapter adapter;
    public final QuestGiveAwayBrandProduct product;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Function1 function1 = this.adapter.onProductClick;
        if (function1 != null) {
            // The product is forwarded even when it is null, which happens if the adapter's list
            // was null at bind time, so the callback has to accept null.
            function1.invoke(this.product);
        }
        return Unit.INSTANCE;
    }

    public ProductClickListener(QuestGiveAwayAdapter questGiveAwayAdapter, QuestGiveAwayBrandProduct questGiveAwayBrandProduct) {
        super(1);
        this.adapter = questGiveAwayAdapter;
        this.product = questGiveAwayBrandProduct;
    }
}
