/*
 * Abstract holder for an onboarding item row. It keeps the button, icon and two text views passed
 * in by a subclass, plus the current OnBoardingItem, and leaves setItem for the subclass to
 * implement.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonItemBinding2 extends ViewDataBinding {
  /**
   * The item last bound, for subclass binding code to read; this class never assigns it.
   */
  public app.onboarding.OnBoardingItem mItem;
    public final com.google.android.material.button.MaterialButton btAction;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView descriptionText;
  public ButtonItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btAction, android.widget.ImageView iconImage, android.widget.TextView titleText, android.widget.TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAction = btAction;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
  public abstract void setItem(app.onboarding.OnBoardingItem button);
}
