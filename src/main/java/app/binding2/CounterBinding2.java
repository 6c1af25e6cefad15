/*
 * Base for bindings with a button, an image and a label, plus an int position that subclasses set
 * through setPosition. The icon and the two other texts passed to the constructor are not kept.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CounterBinding2 extends ViewDataBinding {
   public final Button button;
   public int position;
   public final ImageView image;
   public final TextView label;

   public CounterBinding2(Object bindingComponent, View root, int localFieldCount, Button button, ImageView image, ImageView icon, TextView text1, TextView label, TextView text2) {
      super(bindingComponent, root, localFieldCount);
      this.button = button;
      this.image = image;
      this.label = label;
   }

   /**
    * Subclasses decide how the value, whose parameter is named count, is stored and shown.
    */
   public abstract void setPosition(int count);
}
