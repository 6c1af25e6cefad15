package review.list.ui;

import android.view.View;

import app.binding2.ImagePairBinding2;
import app.model.home.Review;
import review2.ReviewViewHolder;

/**
 * Attached once per holder. Reads the review from the holder's binding at tap time, so a recycled
 * holder reports its current review. Right slot passes index 1.
 */
public final class TwoImageSecondClickAction extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final ReviewViewHolder<ImagePairBinding2> holder;
    public final ReviewAdapter adapter;

    public TwoImageSecondClickAction(ReviewViewHolder<ImagePairBinding2> holder, ReviewAdapter adapter) {
        super(1);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public ne.r_2 invoke(View it) {
        l1.h_2.i(it, "it");
        Review review = this.holder.binding.model;
        if (review != null) {
            ye.p_2<? super Review, ? super Integer, ne.r_2> callback = this.adapter.onImageClick;
            if (callback != null) {
                callback.invoke(review, 1);
            }
        }
        return ne.r_2.a;
    }
}
