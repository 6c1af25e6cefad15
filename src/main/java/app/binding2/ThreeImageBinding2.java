/*
 * Base for bindings that hold three image views, for the start, center and end, plus a Review
 * field named viewModel. The constructor stores only the images, leaving viewModel null until
 * something assigns it.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.home.Review;

public abstract class ThreeImageBinding2 extends ViewDataBinding {
   public final ImageView imageCenter;
   public final ImageView imageEnd;
   public final ImageView imageStart;
   public Review viewModel;

   public ThreeImageBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageStart, ImageView imageCenter, ImageView imageEnd) {
      super(bindingComponent, root, localFieldCount);
      this.imageStart = imageStart;
      this.imageCenter = imageCenter;
      this.imageEnd = imageEnd;
   }
}
