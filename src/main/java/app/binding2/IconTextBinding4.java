/*
 * Abstract base binding an AmountSource item. The constructor keeps only label and drops
 * rewardIcon and textView, and each subclass supplies setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;

public abstract class IconTextBinding4 extends ViewDataBinding {
  public final TextView label;

  public AmountSource item;

  public IconTextBinding4(Object bindingComponent, View root, int localFieldCount,
      ImageView rewardIcon, TextView textView, TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.label = label;
  }

  public abstract void setItem(AmountSource item);
}
