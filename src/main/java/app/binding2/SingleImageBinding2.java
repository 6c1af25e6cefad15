/*
 * Base for bindings that keep one image view, published under two fields, icon and btClose, which
 * both refer to the same view. The other image and the two texts passed in are not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding2 extends ViewDataBinding {
   public final ImageView icon;

   /** Views under the layout ids CompanyPromotionEmptyFragment reads. */
   public final ImageView btClose;

   public SingleImageBinding2(Object bindingComponent, View root, int localFieldCount, ImageView icon, ImageView image, TextView text1, TextView text2) {
      super(bindingComponent, root, localFieldCount);
      this.icon = icon;
      this.btClose = icon;
   }
}
