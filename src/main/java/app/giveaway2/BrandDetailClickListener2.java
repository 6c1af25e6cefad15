/*
 * Click handler built per bound brand: when its view is clicked, it hands its stored brand to the
 * owning detail adapter's onQuestClick callback. The clicked view is only checked for null and is
 * otherwise unused.
 */
package app.giveaway2;

import android.view.View;

import app.model.event.QuestGiveAwayBrand;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrandDetailClickListener2 extends Lambda implements Function1 {
    public final QuestGiveAwayBrand brand;
    public final GiveAwayDetailAdapter owner;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        QuestGiveAwayBrand questGiveAwayBrand = this.brand;
        // A null brand or an unset callback turns the click into a no-op, and the callback is
        // looked up only when the click happens.
        if (questGiveAwayBrand != null) {
            Function1 function1 = this.owner.onQuestClick;
            if (function1 != null) {
                function1.invoke(questGiveAwayBrand);
            }
        }
        return Unit.INSTANCE;
    }

    public BrandDetailClickListener2(QuestGiveAwayBrand questGiveAwayBrand, GiveAwayDetailAdapter giveAwayDetailAdapter) {
        super(1);
        this.brand = questGiveAwayBrand;
        this.owner = giveAwayDetailAdapter;
    }
}
