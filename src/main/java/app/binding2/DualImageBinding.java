/*
 * Abstract base for a layout with a delete image and a right-hand image. It keeps both views as
 * final fields and holds a text value whose setter each subclass implements.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {
  public final ImageView btDelete;

  public final ImageView rightImage;

  public String text;

  public DualImageBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView btDelete, ImageView rightImage) {
    super(bindingComponent, root, localFieldCount);
    this.btDelete = btDelete;
    this.rightImage = rightImage;
  }

  public abstract void setText(String text);
}
