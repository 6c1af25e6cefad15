/*
 * Holds a confirm button and the left and right images of a three-image layout for a subclass
 * binding, with no data variables; the constructor stores the button and those two images, and
 * callers use the final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeImageBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ImageView leftImage, ImageView middleImage, ImageView rightImage,
      TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}
