/*
 * Declares the views and bindable values of a sheet with an icon, a title, a subtitle and positive
 * and negative buttons. Five fields are marked @Bindable, and each has an abstract setter that a
 * subclass implements to move the value into the views. The constructor only forwards the binding
 * component, root and local field count to ViewDataBinding and keeps the five view references.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonSheetBinding extends ViewDataBinding {
  @Bindable
  public CharSequence label;

  @Bindable
  public CharSequence mSubtitle;

  @Bindable
  public CharSequence mTitle;

  @Bindable
  public CharSequence buttonText;

  @Bindable
  public Drawable mIcon;

  public final MaterialButton btActionPositive;

  public final MaterialButton btActionNegative;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  /**
   * Views are assigned by position: positive button, negative button, image, title, subtitle. The
   * two buttons share a type and so do the two text views, so swapping those arguments compiles
   * but wires the wrong view.
   */
  public ButtonSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btActionPositive, MaterialButton btActionNegative, ImageView imageView,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btActionPositive = btActionPositive;
    this.btActionNegative = btActionNegative;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setLabel(@Nullable CharSequence ButtonLabel);

  public abstract void setSubtitle(@Nullable CharSequence Subtitle);

  public abstract void setTitle(@Nullable CharSequence Title);

  public abstract void setButtonText(@Nullable CharSequence Footer);

  public abstract void setIcon(@Nullable Drawable Icon);
}
