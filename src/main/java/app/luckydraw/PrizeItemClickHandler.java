package app.luckydraw;

import android.view.View;

import java.util.Objects;

import ze.Lambda;

import ye.Function1;

import ne.Unit;

import app.luckydraw3.LuckyDrawPrize;

import l1.Intrinsics;

/**
 * Click handler holding the prize and the adapter as they were at bind time.
 */
public final class PrizeItemClickHandler extends Lambda implements Function1<View, Unit> {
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
        // A null prize skips the adapter check.
        if (luckyDrawPrize != null) {
            Objects.requireNonNull(this.adapter);
        }
        return Unit.INSTANCE;
    }
}
