/*
 * Click handler for a row's save button. It keeps the review captured at bind time and passes it
 * to the adapter's onSaveClick, doing nothing when the review or the callback is null.
 */
package review.list.ui;

import android.view.View;

import app.model.home.Review;

public final class SaveClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<View, kotlin.Unit> {
    public final Review item;
    public final ReviewAdapter adapter;

    public SaveClickAction(Review item, ReviewAdapter adapter) {
        super(1);
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public kotlin.Unit invoke(View it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Review review = this.item;
        if (review != null) {
            // Read on each click, so replacing onSaveClick after binding takes effect without a
            // rebind.
            kotlin.jvm.functions.Function1<? super Review, kotlin.Unit> callback = this.adapter.onSaveClick;
            if (callback != null) {
                callback.invoke(review);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
