/*
 * Click handler for one product row: when invoked, it passes its captured product to the adapter's
 * current itemClickListener and does nothing if either is null.
 */
package app.giveaway3;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.cydenix.data.campaign.model.QuestGiveAwayBrandProduct;

public final class BrandProductClickAction extends Lambda<Unit> implements Function1<View, Unit>{
    public final QuestGiveAwayBrandProduct product;
    public final BrandProductAdapter adapter;

    public BrandProductClickAction(QuestGiveAwayBrandProduct product, BrandProductAdapter adapter) {
        super(1);
        this.product = product;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(View view) {
        View it = view;
        Intrinsics.checkNotNullParameter(it, "it");
        QuestGiveAwayBrandProduct questGiveAwayBrandProduct = product;
        // The product is null when the row was bound to a paging placeholder, so clicks on
        // placeholders are ignored.
        if (questGiveAwayBrandProduct != null) {
            Function1<? super QuestGiveAwayBrandProduct, Unit> function1 = adapter.itemClickListener;
            if (function1 != null) {
                function1.invoke(questGiveAwayBrandProduct);
            }
        }
        return Unit.INSTANCE;
    }
}
