/*
 * Abstract data-binding base for a reward item that keeps the action button and four text views in
 * public final fields. It declares reward and checked setters for subclasses to implement. The
 * delete button has no field; getBtDelete searches the root view for it on each call.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.reward.model.Reward;

public abstract class RewardItemBinding10 extends ViewDataBinding {
  protected boolean isActive;
  public final Button actionButton;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView dateText;
  public final TextView statusText;
  public Reward reward;
  public boolean checked;

  public abstract void setChecked(boolean Checked);

  public abstract void setReward(Reward Reward);
  public RewardItemBinding10(Object _bindingComponent, View _root, int _localFieldCount, Button ActionButton, TextView Title, TextView Subtitle, TextView Date, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = ActionButton;
    this.titleText = Title;
    this.subtitleText = Subtitle;
    this.dateText = Date;
    this.statusText = status;
  }

  /** The card's action button, and its delete button, looked up by id. */
  public Button getBtAction() {
    return actionButton;
  }

  public Button getBtDelete() {
    // findViewById returns null when the root layout has no view with this id.
    return getRoot().findViewById(vn.cydenix.R.id.btDelete);
  }
}
