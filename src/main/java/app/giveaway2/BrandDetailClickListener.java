package app.giveaway2;

import android.view.View;

import app.model.event.QuestGiveAwayBrand;

public final class BrandDetailClickListener extends ze.k_2 implements ye.l_2 {
    public final QuestGiveAwayBrand brand;
    public final GiveAwayDetailAdapter owner;

    public BrandDetailClickListener(QuestGiveAwayBrand brand, GiveAwayDetailAdapter owner) {
        super(1);
        this.brand = brand;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object p1) {
        ye.l_2 function1;
        l1.h_2.i((View) p1, "it");
        QuestGiveAwayBrand questGiveAwayBrand = this.brand;
        // Nothing happens if the brand is null or onQuestClick is unset. The callback is read at
        // click time, not at construction.
        if (questGiveAwayBrand != null && (function1 = this.owner.onQuestClick) != null) {
            function1.invoke(questGiveAwayBrand);
        }
        return ne.r_2.a;
    }
}
