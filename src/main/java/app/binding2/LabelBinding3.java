/*
 * Abstract binding base holding an icon ImageView and a title TextView, plus a mutable mLabel
 * string that stays null until assigned.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  public String mLabel;

  public LabelBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  /**
   * Subclasses supply setLabel, which takes a nullable label string.
   */
  public abstract void setLabel(@Nullable String label);
}
