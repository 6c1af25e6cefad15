/*
 * Abstract data-binding base that holds the avatar's shaped image view for subclasses; the
 * constructor passes the binding component, root and local field count straight to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {
  public static final int DEFAULT_INDEX;

  public final ShapeableImageView image;

  static {
    DEFAULT_INDEX = 0;
  }

  public AvatarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, ImageView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
