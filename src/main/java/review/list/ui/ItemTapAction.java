package review.list.ui;

import android.view.View;

/**
 * Reads onClick at tap time, so a callback set or cleared after binding still applies. A null
 * callback is ignored.
 */
public final class ItemTapAction extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final OwnReviewAdapter adapter;

    public ItemTapAction(OwnReviewAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public ne.r_2 invoke(View it) {
        l1.h_2.i(it, "it");
        ye.a_2<ne.r_2> callback = this.adapter.onClick;
        if (callback != null) {
            callback.invoke();
        }
        return ne.r_2.a;
    }
}
