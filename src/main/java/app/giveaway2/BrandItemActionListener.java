package app.giveaway2;

import android.view.View;

import model.QuestGiveAwayBrand;

import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

/**
 * Sends the brand captured at creation to onLoseClick. A null brand or an unset callback turns the
 * click into a no-op.
 */
public final class BrandItemActionListener extends k_2 implements l_2 {
    public final QuestGiveAwayBrand brand;
    public final GiveAwayDetailAdapter owner;

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        QuestGiveAwayBrand questGiveAwayBrand = this.brand;
        if (questGiveAwayBrand != null) {
            l_2 function1 = this.owner.onLoseClick;
            if (function1 != null) {
                function1.invoke(questGiveAwayBrand);
            }
        }
        return r_2.a;
    }

    public BrandItemActionListener(QuestGiveAwayBrand questGiveAwayBrand, GiveAwayDetailAdapter giveAwayDetailAdapter) {
        super(1);
        this.brand = questGiveAwayBrand;
        this.owner = giveAwayDetailAdapter;
    }
}
