/*
 * Click handler for a promotion's action button that hands the bound promotion to the adapter's
 * onItemClick callback.
 */
package sysavex;

import android.view.View;

import app.brand.Promotion;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BrandItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final SysaVexAdapter adapter;
    public final Promotion promotion;

    public BrandItemClickListener(Promotion promotion, SysaVexAdapter sysaVexAdapter) {
        super(1);
        this.promotion = promotion;
        this.adapter = sysaVexAdapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Promotion promotion = this.promotion;
        if (promotion != null) {
            // The callback is read at click time, so one set after binding is still used. A null
            // promotion or a null callback makes the tap do nothing.
            Function1 callback = this.adapter.onItemClick;
            if (callback != null) {
                callback.invoke(promotion);
            }
        }
        return Unit.INSTANCE;
    }
}
