package app.post.detail;

import android.view.View;

import app.luckydraw3.LuckyDraw;
import l1.h_2;
import ne.r_2;
import ye.l_2;
import ze.k_2;

// Passes the lucky draw to the adapter's callback when there is one.
public final class ItemClickLambda extends k_2 implements l_2 {
    public final LuckyDraw luckyDraw;
    public final PostDetailAdapter adapter;

    public ItemClickLambda(LuckyDraw prize, PostDetailAdapter adapterRef) {
        super(1);
        luckyDraw = prize;
        adapter = adapterRef;
    }

    @Override
    public Object invoke(Object view) {
        h_2.i((View) view, "it");
        // The lucky draw is fixed at construction. A null one ignores the click even when a
        // callback is set.
        if (luckyDraw != null) {
            l_2<? super LuckyDraw, r_2> cb = adapter.onReferralClick;
            if (cb != null) {
                cb.invoke(luckyDraw);
            }
        }
        return r_2.a;
    }
}
