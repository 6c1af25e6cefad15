/*
 * Handles taps on an image tile's delete button: it passes the tile's image string to the
 * adapter's onPhotoClick callback and does nothing when either the string or the callback is null.
 */
package review.create.support;

import android.view.View;

public final class ImageClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String image;
    public final ReviewImageAdapter adapter;

    public ImageClickListener(String image, ReviewImageAdapter adapter) {
        super(1);
        this.image = image;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        String image = this.image;
        if (image != null) {
            // The callback is read at tap time, so the one currently set on the adapter is used
            // rather than whichever was set when the row was bound.
            kotlin.jvm.functions.Function1 callback = this.adapter.onPhotoClick;
            if (callback != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(image, "image");
                callback.invoke(image);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
