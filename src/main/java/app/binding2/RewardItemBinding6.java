/*
 * Abstract base binding for a reward row that keeps the title and subtitle views and holds a
 * Reward set through setReward.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.reward.model.Reward;

public abstract class RewardItemBinding6 extends ViewDataBinding {
  public final TextView subtitleView;

  public final TextView titleView;

  public Reward mReward;

  /**
   * The icon and trailing views are accepted but not kept; only the two text views become fields.
   */
  public RewardItemBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View trailingIconView, TextView titleView, TextView subtitleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setReward(Reward reward);
}
