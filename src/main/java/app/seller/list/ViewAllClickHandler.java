package app.seller.list;

import android.view.View;

import l1.h_2;

public final class ViewAllClickHandler extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final BriraTorProductAdapter adapter;

    public ViewAllClickHandler(BriraTorProductAdapter briraTorProductAdapter) {
        super(1);
        this.adapter = briraTorProductAdapter;
    }

    /**
     * No-op until the adapter's view-all listener is set. The listener is read at click time, not
     * at bind time.
     */
    @Override
    public final ne.r_2 invoke(View view) {
        h_2.i(view, "it");
        ye.a_2<ne.r_2> action = this.adapter.onViewAllClickListener;
        if (action != null) {
            action.invoke();
        }
        return ne.r_2.a;
    }
}
