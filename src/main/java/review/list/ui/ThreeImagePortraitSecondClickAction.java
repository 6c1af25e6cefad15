package review.list.ui;

import android.view.View;

import app.binding2.IconRowBaseBinding;
import app.model.home.Review;
import review2.ReviewViewHolder;

/**
 * Attached once per portrait-first holder. Reads the review from the binding at tap time, so
 * recycled holders report their current review. Second slot passes 1.
 */
public final class ThreeImagePortraitSecondClickAction extends ze.k_2 implements ye.l_2<View, ne.r_2> {
    public final ReviewViewHolder<IconRowBaseBinding> holder;
    public final ReviewAdapter adapter;

    public ThreeImagePortraitSecondClickAction(ReviewViewHolder<IconRowBaseBinding> holder, ReviewAdapter adapter) {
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
