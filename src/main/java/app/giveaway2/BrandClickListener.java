package app.giveaway2;

import model.QuestGiveAwayBrand;

import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

/**
 * Receives a brand rather than a View and passes it to onQuestClick. Nothing happens while that
 * callback is unset.
 */
public final class BrandClickListener extends k_2 implements l_2 {
    public final GiveAwayDetailAdapter owner;

    @Override
    public Object invoke(Object obj) {
        QuestGiveAwayBrand brand = (QuestGiveAwayBrand) obj;
        h_2.i(brand, "brand");
        l_2 function1 = this.owner.onQuestClick;
        if (function1 != null) {
            function1.invoke(brand);
        }
        return r_2.a;
    }

    public BrandClickListener(GiveAwayDetailAdapter giveAwayDetailAdapter) {
        super(1);
        this.owner = giveAwayDetailAdapter;
    }
}
