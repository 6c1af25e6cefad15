/*
 * Click handler for a lucky-draw row. On a click it passes its captured LuckyDraw to the adapter's
 * onActionClick callback, and it does nothing when either the draw or the callback is null.
 */
package luckydraw;

import android.view.View;

import app.luckydraw3.LuckyDraw;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LuckyDrawClickAction extends Lambda implements Function1 {
    public final LuckyDraw luckyDraw;
    public final LuckyDrawListAdapter callbacks;

    @Override
    public Object invoke(Object o) {
        View it = (View) o;
        Intrinsics.checkNotNullParameter(it, "it");
        if (luckyDraw != null) {
            // Read at click time, so a callback set on the adapter after binding still receives
            // clicks.
            Function1<? super LuckyDraw, Unit> onActionClick = callbacks.onActionClick;
            if (onActionClick != null) {
                Intrinsics.checkNotNullExpressionValue(luckyDraw, "luckyDraw");
                onActionClick.invoke(luckyDraw);
            }
        }

        return Unit.INSTANCE;
    }

    public LuckyDrawClickAction(LuckyDraw luckyDraw, LuckyDrawListAdapter callbacks) {
        super(1);
        this.luckyDraw = luckyDraw;
        this.callbacks = callbacks;
    }
}
