/*
 * Forwards a brand passed to it to the owning detail adapter's onQuestClick callback, and does
 * nothing more when that callback is unset.
 */
package app.giveaway2;

import app.model.event.QuestGiveAwayBrand;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrandClickListener extends Lambda implements Function1 {
    public final GiveAwayDetailAdapter owner;

    @Override
    public Object invoke(Object obj) {
        QuestGiveAwayBrand brand = (QuestGiveAwayBrand) obj;
        Intrinsics.checkNotNullParameter(brand, "brand");
        // The callback is read from the adapter at invoke time, not at construction, so a later
        // reassignment still takes effect.
        Function1 function1 = this.owner.onQuestClick;
        if (function1 != null) {
            function1.invoke(brand);
        }
        return Unit.INSTANCE;
    }

    public BrandClickListener(GiveAwayDetailAdapter giveAwayDetailAdapter) {
        super(1);
        this.owner = giveAwayDetailAdapter;
    }
}
