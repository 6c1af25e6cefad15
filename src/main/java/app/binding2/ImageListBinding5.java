/*
 * Base for bindings that keep an image view and a RecyclerView, storing both exactly as the
 * subclass passes them to the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding5 extends ViewDataBinding {
   public final ImageView image;
   public final RecyclerView recyclerView;

   public ImageListBinding5(Object bindingComponent, View root, int localFieldCount, ImageView image, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.image = image;
      this.recyclerView = recyclerView;
   }
}
