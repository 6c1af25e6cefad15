/*
 * Abstract binding base that keeps a layout's action button and icon image as final, non-null
 * fields, assigned once after ViewDataBinding has received the binding component, root view and
 * local field count.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding4 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView iconView;

  public ButtonImageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView iconView, ImageView valueView, TextView titleView,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
  }
}
