/*
 * Static Glide binding helpers that load remote images into ImageViews. loadImageUrl and
 * loadImageUrlOnly load a plain URL string, and only the first adds a placeholder and a circle
 * crop. loadImage picks a sized variant of an Image and clears the view when there is none.
 * loadImageWithTransforms builds a chain of a scale-type transform followed by a circle or rounded
 * border transform, and loadImageList passes the first list element to it. Each method checks only
 * the ImageView for null.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.image2.Image;
import app.image2.ImageSize;
import app.image2.ImageSizes;
import utils.AndroidExtensionsKt;
import app.views.CircleBorderTransformation;
import app.views.RoundedBorderTransformation;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;

public final class ImageBindingsKt {

   /**
    * Image URL binding (direct URL)
    */
   public static final void loadImageUrl(
           ImageView imageView, String imageUrl, Drawable placeholderDrawable) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
      // Glide.with(imageView) ties the request to the view's lifecycle. The placeholder shows
      // until the URL resolves, and CircleCrop then crops the loaded drawable to a circle.
      RequestBuilder req = Glide.with(imageView).asDrawable();
      req = req.load(imageUrl);
      req = (RequestBuilder) req.placeholder(placeholderDrawable);
      ((RequestBuilder) req.transform(new CircleCrop())).into(imageView);
   }

   /**
    * Image backend binding (load Image object)
    */
   public static final void loadImage(ImageView imageView, Image image) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");

      // Medium is preferred and small is the fallback. If an Image's sizes have no medium but do
      // have a small entry, the small URL is loaded. A null image, null sizes or neither size ends
      // in the clear branch below.
      ImageSize imageSize = null;
      ImageSizes sizes = image != null ? image.getSizes() : null;
      if (sizes != null) {
         imageSize = sizes.getMedium();
      }

      if (imageSize == null) {
         ImageSize smallSize;
         if (image != null) {
            ImageSizes fallbackSizes = image.getSizes();
            if (fallbackSizes != null) {
               smallSize = fallbackSizes.getSmall();
            } else {
               smallSize = null;
            }
         } else {
            smallSize = null;
         }

         imageSize = smallSize;
      }

      if (imageSize == null) {
         // Clearing cancels any request still pending for this view, so an older load cannot land
         // after the reset. The drawable is then removed outright.
         Glide.with(imageView).clear(imageView);
         imageView.setImageDrawable(null);
      } else {
         BaseRequestOptions req = Glide.with(imageView)
                 .load(imageSize.getUrl())
                 .fitCenter();
         ((RequestBuilder) req).into(imageView);
      }

   }
   /**
    * Image backend binding (Image object)
    */
   public static final void loadImageWithTransforms(
           ImageView imageView, Image image,
           Drawable placeholderDrawable, Boolean applyRoundedTransform,
           Float cornerRadius, Integer borderColor, Float borderWidth ) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");

      // Shape transforms go into the list first and the scale transform is inserted at index 0
      // below. With CENTER_CROP and a circle, the chain therefore runs CenterCrop and then
      // CircleBorderTransformation.
      List<BitmapTransformation> transforms = new ArrayList<>();
      // circular transform if requested, otherwise rounded corners when a radius is given
      if (kotlin.jvm.internal.Intrinsics.areEqual(applyRoundedTransform, Boolean.TRUE)) {
         // areEqual against TRUE means both null and FALSE skip the circle. Border width goes
         // through getPxValue only when it is given; otherwise null is passed on.
         transforms.add(new CircleBorderTransformation(
                 borderColor,
                 borderWidth != null ? AndroidExtensionsKt.getPxValue(borderWidth) : null));
      } else if (cornerRadius != null) {
         float radiusPx = cornerRadius;
         // The corner radius is converted with getPxValue and rounded to the nearest int before it
         // is handed to RoundedBorderTransformation.
         transforms.add(new RoundedBorderTransformation(
                 kotlin.math.MathKt.roundToInt(AndroidExtensionsKt.getPxValue(radiusPx)),
                 borderColor,
                 borderWidth != null ? AndroidExtensionsKt.getPxValue(borderWidth) : null));
      }
      // Scale types other than these three add no transform, and the shape transform always comes
      // last.
      ImageView.ScaleType scaleType = imageView.getScaleType();
      // A switch on a null enum throws NullPointerException, so the null check must come first.
      if (scaleType != null) {
         switch (scaleType) {
            case CENTER_INSIDE:
               transforms.add(0, new CenterInside());
               break;
            case FIT_CENTER:
               transforms.add(0, new FitCenter());
               break;
            case CENTER_CROP:
               transforms.add(0, new CenterCrop());
               break;
         }
      }
      // A null image becomes a null model passed to Glide rather than an early return.
      RequestBuilder req = (RequestBuilder) Glide.with(imageView)
              .load(image != null ? image.getUrl() : null)
              .placeholder(placeholderDrawable);
      ((RequestBuilder) req.transform(new MultiTransformation<>(transforms))).into(imageView);
   }

   // Simple URL-only loader: loads a direct URL string into the view
   // without applying size variants or custom transforms.
   public static final void loadImageUrlOnly(ImageView imageView, String imageUrl) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
      RequestBuilder req = Glide.with(imageView).asDrawable();
      req = req.load(imageUrl);
      req.into(imageView);
   }

   // Image backend list binding (List<Image>)
   public static final void loadImageList(
           ImageView imageView, List<Image> images,
           Drawable placeholderDrawable, Boolean applyRoundedTransform,
           Float cornerRadius, Integer borderColor, Float borderWidth ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "imageView");
        // Only the first image is used. The placeholder, circle flag, corner radius, border colour
        // and border width are passed on.
        Image firstImage = images != null ? kotlin.collections.CollectionsKt.firstOrNull(images) : null;
        // An empty or null list yields a null image, which then takes the same path as a null
        // Image in loadImageWithTransforms.
        loadImageWithTransforms(
                imageView, firstImage,
                placeholderDrawable, applyRoundedTransform,
                cornerRadius, borderColor, borderWidth
        );
   }
}
