/*
 * Loads an Image's URL into an ImageView with Glide, center-cropping it first and then rounding
 * only the top corners with a radius from getPxValue(10).
 */
package app.brand.detail;

import android.widget.ImageView;

import app.image2.Image;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import utils.AndroidExtensionsKt;
import vn.cydenix.ui.views.RoundCornerTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class BrandImageLoader {
  /**
   * A null image gives Glide a null model.
   */
  public static final void loadImage(ImageView imageView, Image image) {
    ((RequestBuilder) Glide.with(imageView).load(image == null ? null : image.getUrl()).transform(new CenterCrop(), new RoundCornerTransformation(AndroidExtensionsKt.getPxValue(10.0F), 0, RoundCornerTransformation.CornerType.TOP))).into(imageView);
  }
}
