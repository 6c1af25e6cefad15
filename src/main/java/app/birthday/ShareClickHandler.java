package app.birthday;

import android.view.View;

import l1.h_2;

import ne.r_2;

import ye.a_2;
import ye.l_2;

import ze.k_2;

/**
 * Reads onShareClick when the click happens, not when it is bound. A callback set after binding is
 * still used, and a null callback makes the click do nothing.
 */
public final class ShareClickHandler extends k_2 implements l_2 {
    public final SummaryAdapter adapter;

    public ShareClickHandler(SummaryAdapter summaryAdapter) {
        super(1);
        this.adapter = summaryAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        a_2<r_2> action = this.adapter.onShareClick;
        if (action != null) {
            action.invoke();
        }
        return r_2.a;
    }
}
