/*
 * Base for bindings that keep a button and one image view; the constructor stores those two and
 * takes an icon and two texts without holding on to them.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding3 extends ViewDataBinding {
   public final Button button;
   public final ImageView image;

   public ButtonImageBinding3(Object bindingComponent, View root, int localFieldCount, Button button, ImageView image, ImageView icon, TextView text1, TextView text2) {
      super(bindingComponent, root, localFieldCount);
      this.button = button;
      this.image = image;
   }
}
