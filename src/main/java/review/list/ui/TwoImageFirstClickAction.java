/*
 * Tap handler for the first image of the two-photo layout, attached by
 * ReviewAdapter.onCreateViewHolder. On click it reads the holder's current review and reports it
 * to onImageClick with index 0. It does nothing if no review is bound or no callback is set.
 */
package review.list.ui;

import android.view.View;

import app.binding2.ImagePairBinding2;
import app.model.home.Review;
import review2.ReviewViewHolder;

public final class TwoImageFirstClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final ReviewViewHolder<ImagePairBinding2> holder;
    public final ReviewAdapter adapter;

    public TwoImageFirstClickAction(ReviewViewHolder<ImagePairBinding2> holder, ReviewAdapter adapter) {
        super(1);
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Read at click time, so after recycling the tap reports the review now shown rather than
        // the one shown at creation.
        Review review = this.holder.binding.model;
        if (review != null) {
            kotlin.jvm.functions.Function2<? super Review, ? super Integer, kotlin.Unit> callback = this.adapter.onImageClick;
            if (callback != null) {
                callback.invoke(review, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
