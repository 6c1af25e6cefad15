/*
 * Click callback for a brand row. It requires a non-null clicked View and forwards the captured
 * brand to the adapter's onRetryClick handler, which it reads at click time. It does nothing if
 * the brand or that handler is null, and it returns Unit.
 */
package app.giveaway2;

import android.view.View;

import app.model.event.QuestGiveAwayBrand;

public final class BrandFollowClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final QuestGiveAwayBrand brand;
    public final GiveAwayDetailAdapter owner;

    public BrandFollowClickListener(QuestGiveAwayBrand brand, GiveAwayDetailAdapter owner) {
        super(1);
        this.brand = brand;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        kotlin.jvm.functions.Function1 function1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p1, "it");
        QuestGiveAwayBrand questGiveAwayBrand = this.brand;
        if (questGiveAwayBrand != null && (function1 = this.owner.onRetryClick) != null) {
            function1.invoke(questGiveAwayBrand);
        }
        return kotlin.Unit.INSTANCE;
    }
}
