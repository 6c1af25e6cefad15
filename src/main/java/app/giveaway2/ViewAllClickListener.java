package app.giveaway2;

import android.view.View;

import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

public final class ViewAllClickListener extends k_2 implements l_2 {
    public final QuestGiveAwayAdapter adapter;

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        l_2 function1 = this.adapter.onProductClick;
        if (function1 != null) {
            // A null argument tells onProductClick that the "view all" item was tapped rather than
            // a product.
            function1.invoke(null);
        }
        return r_2.a;
    }

    public ViewAllClickListener(QuestGiveAwayAdapter questGiveAwayAdapter) {
        super(1);
        this.adapter = questGiveAwayAdapter;
    }
}
