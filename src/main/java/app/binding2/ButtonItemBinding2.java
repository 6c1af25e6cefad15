package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the view references. A subclass implements setButton. The constructor
 * never assigns mButton.
 */
public abstract class ButtonItemBinding2 extends ViewDataBinding {
  public app.onboarding.OnBoardingItem mButton;
    public final com.google.android.material.button.MaterialButton buttonView;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
  /**
   * Each argument is stored unchanged in the field of the same name.
   */
  public ButtonItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonView, android.widget.ImageView iconView, android.widget.TextView titleView, android.widget.TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
  public abstract void setButton(app.onboarding.OnBoardingItem button);
}
