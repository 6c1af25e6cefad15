package sysavex;

import android.view.View;

import app.brand.Promotion;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

/**
 * Click handler for one promotion row. onItemClick is read at click time, so a callback assigned
 * after binding still gets the click.
 */
public final class BrandItemClickListener extends k_2 implements l_2<View, r_2> {
    public final SysaVexAdapter adapter;
    public final Promotion promotion;

    public BrandItemClickListener(Promotion promotion, SysaVexAdapter sysaVexAdapter) {
        super(1);
        this.promotion = promotion;
        this.adapter = sysaVexAdapter;
    }

    @Override
    public r_2 invoke(View view) {
        h_2.i(view, "it");
        Promotion promotion = this.promotion;
        // A null promotion or an unset callback makes the click a no-op.
        if (promotion != null) {
            l_2 callback = this.adapter.onItemClick;
            if (callback != null) {
                callback.invoke(promotion);
            }
        }
        return r_2.a;
    }
}
