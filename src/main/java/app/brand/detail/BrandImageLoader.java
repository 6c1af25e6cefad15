package app.brand.detail;

import android.widget.ImageView;

import app.image2.Image;
import imaging.ImageTransformation;
import utils.AndroidExtensionsKt;
import vn.cydenix.ui.views.RoundedCornersTransformation;

public final class BrandImageLoader {
  /**
   * A null image still runs the load with a null URL rather than returning early. Only the top
   * corners are rounded, by 10dp.
   */
  public static final void loadImage(ImageView imageView, Image image) {
    ((com.bumptech.glide.g_2) com.bumptech.glide.b_2.e(imageView).n(image == null ? null : image.getUrl()).t(new ImageTransformation(), new RoundedCornersTransformation(AndroidExtensionsKt.dpToPx(10.0F), 0, RoundedCornersTransformation.Corner.TOP))).B(imageView);
  }
}
