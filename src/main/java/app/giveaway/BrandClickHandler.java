/*
 * Per-row click callback for brand rows that passes the row's brand to the adapter's item click
 * listener.
 */
package app.giveaway;

import android.view.View;

import app.model.event.QuestGiveAwayBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrandClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    public final QuestGiveAwayBrand brand;
    public final BrandListAdapter owner;

    public BrandClickHandler(QuestGiveAwayBrand brand, BrandListAdapter owner) {
        super(1);
        this.brand = brand;
        this.owner = owner;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        QuestGiveAwayBrand brand = this.brand;
        if (brand != null) {
            // The listener is read from the adapter at click time, so one assigned after binding
            // still receives the click. A null brand or a null listener makes the click do
            // nothing.
            Function1<? super QuestGiveAwayBrand, Unit> onItemClickListener = this.owner.onItemClickListener;
            if (onItemClickListener != null) {
                onItemClickListener.invoke(brand);
            }
        }
        return Unit.INSTANCE;
    }
}
