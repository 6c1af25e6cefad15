/*
 * Declares the views and two variables, a loyalty program and an enabled flag, for a loyalty
 * program row. Subclasses implement the two abstract setters, and setIsBelong and setItem only
 * forward to them.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.loyalty.LoyaltyProgram;

public abstract class GuidelineBinding extends ViewDataBinding {

  // variables
  public boolean enabled;
  public LoyaltyProgram loyaltyProgram;

  // variable setters
  public abstract void setLoyaltyProgram(LoyaltyProgram loyaltyProgram);
  public abstract void setEnabled(boolean enabled);

  /** The loyalty list adapter's names: whether the program is the user's, and the program. */
  public void setIsBelong(boolean isBelong) {
    setEnabled(isBelong);
  }

  public void setItem(LoyaltyProgram item) {
    setLoyaltyProgram(item);
  }

  // views
  public final ImageView imageView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;
  public final TextView detailText;

  // view binding
  public GuidelineBinding(Object bindingComponent, View root, int localFieldCount,
      Guideline guideline, ImageView imageView, View divider, TextView hintText,
      TextView titleText, TextView footerText,
      TextView subtitleText, TextView valueText,
      TextView detailText) {
    // Hands the binding component, root and observed field count to ViewDataBinding, then stores
    // the views that subclasses write to.
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.detailText = detailText;
  }
}
