package review.list.ui;

import android.view.View;

import app.model.home.Review;

/**
 * Created on each bind with that row's review. A null review or unset onVoteUpClick makes the tap
 * a no-op.
 */
public final class VoteUpClickAction extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final Review item;
    public final ReviewAdapter adapter;

    public VoteUpClickAction(Review item, ReviewAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public ne.r_2 invoke(View it) {
        l1.h_2.i(it, "it");
        Review review = this.item;
        if (review != null) {
            ye.l_2<? super Review, ne.r_2> callback = this.adapter.onVoteUpClick;
            if (callback != null) {
                callback.invoke(review);
            }
        }
        return ne.r_2.a;
    }
}
