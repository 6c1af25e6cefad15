/*
 * Base for bindings that hold a button and an icon image; the constructor keeps only those two
 * views, and the second image and both texts it receives are not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonIconBinding extends ViewDataBinding {
   public final Button button;
   public final ImageView icon;

   public ButtonIconBinding(Object bindingComponent, View root, int localFieldCount, Button button, ImageView icon, ImageView image, TextView text1, TextView text2) {
      super(bindingComponent, root, localFieldCount);
      this.button = button;
      this.icon = icon;
   }
}
