/*
 * A click handler that holds one lucky draw and the adapter. When the click arrives, it sends the
 * draw through onReferralClick if both the draw and the callback are present.
 */
package app.post.detail;

import android.view.View;

import app.luckydraw3.LuckyDraw;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Passes the lucky draw to the adapter's callback when there is one.
public final class ItemClickLambda extends Lambda implements Function1 {
    public final LuckyDraw luckyDraw;
    public final PostDetailAdapter adapter;

    public ItemClickLambda(LuckyDraw prize, PostDetailAdapter adapterRef) {
        super(1);
        luckyDraw = prize;
        adapter = adapterRef;
    }

    @Override
    public Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        // The draw is fixed at construction, so a handler built with null turns every click into a
        // no-op.
        if (luckyDraw != null) {
            // Read at click time, so a callback assigned after binding still fires.
            Function1<? super LuckyDraw, Unit> cb = adapter.onReferralClick;
            if (cb != null) {
                cb.invoke(luckyDraw);
            }
        }
        return Unit.INSTANCE;
    }
}
