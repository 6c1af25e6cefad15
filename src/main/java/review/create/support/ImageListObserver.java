/*
 * Turns LiveData image lists into string lists for a ReviewImageAdapter. Kind 0 takes a List of
 * Uri and submits the toString of each Uri. Any other kind takes a List of Image and submits the
 * URL of each image. Both branches keep the order and size of the source list, so there is one
 * tile per source element.
 */
package review.create.support;

import android.net.Uri;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.image2.Image;

import vn.cydenix.ui.review.create.ReviewCreateFragment;

public final class ImageListObserver implements Observer {
    /**
     * Chosen once at construction; it decides which element type the emitted list must hold.
     */
    public final int kind;
    public final ReviewImageAdapter adapter;

    public ImageListObserver(ReviewImageAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(Object data) {
        switch (this.kind) {
            case 0:
                ReviewImageAdapter adapter0 = this.adapter;
                List<Uri> images = (List<Uri>) data;
                int i0 = ReviewCreateFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter0, "$imageUploadAdapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(images, "images");
                // The new list is pre-sized to the source size; collectionSizeOrDefault uses 10
                // only for iterables that are not Collections.
                ArrayList<String> imageUris = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(images, 10));
                for (Uri uri : images) {
                    // Each element must be non-null, because calling toString on a null Uri throws
                    // NullPointerException.
                    imageUris.add(uri.toString());
                }
                // The new list replaces the adapter's previous one, so an empty source clears
                // every tile.
                adapter0.submitList(imageUris);
                break;
            default:
                ReviewImageAdapter adapter1 = this.adapter;
                List<Image> photos = (List<Image>) data;
                int i1 = ReviewCreateFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter1, "$photosAdapter");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(photos, "photos");
                ArrayList<String> imageUrls = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(photos, 10));
                for (Image image : photos) {
                    imageUrls.add(image.getUrl());
                }
                adapter1.submitList(imageUrls);
                break;
        }
    }
}
