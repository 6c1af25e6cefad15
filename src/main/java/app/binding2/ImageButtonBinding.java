/*
 * Base binding for a layout with an image button and an included icon layout. It keeps the image
 * button and the included IconBinding2 as final fields once ViewDataBinding is set up.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {

  public final ImageButton imageButton;
  public final IconBinding2 iconView;

  public ImageButtonBinding(final Object bindingComponent, final View root,
      final int localFieldCount, final ImageButton imageButton, final ImageView imageView
      , final IconBinding2 iconView) {
    super(bindingComponent, root, localFieldCount);
    this.imageButton = imageButton;
    this.iconView = iconView;
  }
}
