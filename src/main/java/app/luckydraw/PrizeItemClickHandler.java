/*
 * Click handler that PrizeListAdapter attaches to each prize row, holding that row's prize and the
 * adapter. A null view argument fails checkNotNullParameter, and a null prize makes the click a
 * no-op.
 */
package app.luckydraw;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.luckydraw3.LuckyDrawPrize;

import kotlin.jvm.internal.Intrinsics;

public final class PrizeItemClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final LuckyDrawPrize prize;
    public final PrizeListAdapter adapter;

    public PrizeItemClickHandler(LuckyDrawPrize luckyDrawPrize, PrizeListAdapter adapter) {
        super(1);
        this.prize = luckyDrawPrize;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        LuckyDrawPrize luckyDrawPrize = this.prize;
        if (luckyDrawPrize != null) {
            // Objects.requireNonNull throws NullPointerException if the adapter reference is null.
            Objects.requireNonNull(this.adapter);
        }
        return Unit.INSTANCE;
    }
}
