package review.list.ui;

import android.view.View;

import app.binding2.ItemModelBinding;
import app.model.home.Review;
import review2.ReviewViewHolder;

/**
 * Attached once per holder. Reads the review from the holder's binding at tap time, so a recycled
 * holder reports its current review. Passes slot index 0.
 */
public final class OneImageClickAction extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final ReviewViewHolder<ItemModelBinding> holder;
    public final ReviewAdapter adapter;

    public OneImageClickAction(ReviewViewHolder<ItemModelBinding> holder, ReviewAdapter adapter) {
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
                callback.invoke(review, 0);
            }
        }
        return ne.r_2.a;
    }
}
