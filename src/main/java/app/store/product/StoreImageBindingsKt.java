/*
 * Binding helper that shows an image list's first entry in an ImageView through Glide.
 */
package app.store.product;

import android.widget.ImageView;

import app.image2.Image;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StoreImageBindingsKt {
    // Shows the first image of the list, or clears the view when there is none
    public static final void loadFirstImage(ImageView imageView, List<Image> list) {
        List<Image> images = list;
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A null list and an empty list both take the clearing path below.
        if (!(images == null || images.isEmpty())) {
            // Later images in the list are ignored.
            Image image = (Image) CollectionsKt.first(images);
            Glide.with(imageView).load(image.getUrl()).into(imageView);
            return;
        }
        // Clearing cancels any pending Glide request for this view, so a recycled view does not
        // later show an old image.
        Glide.with(imageView).clear(imageView);
        imageView.setImageDrawable(null);
    }
}
