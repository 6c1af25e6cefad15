package app.giveaway2;

import android.view.View;

import l1.h_2;
import ne.r_2;
import ye.a_2;
import ze.k_2;
import ye.l_2;

/**
 * View click handler that runs the adapter's onWinClick each time it fires, if that callback is
 * set.
 */
public final class SecondActionClickListener extends k_2 implements l_2 {
    public final GiveAwayDetailAdapter owner;

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        a_2 action = this.owner.onWinClick;
        if (action != null) {
            action.invoke();
        }
        return r_2.a;
    }

    public SecondActionClickListener(GiveAwayDetailAdapter giveAwayDetailAdapter) {
        super(1);
        this.owner = giveAwayDetailAdapter;
    }
}
