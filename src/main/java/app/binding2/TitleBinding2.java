/*
 * Declares the image, reward text and title text of a quest milestone row, plus a data variable.
 * Subclasses supply setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.campaign.QuestMilestone;

public abstract class TitleBinding2 extends ViewDataBinding {
  protected app.model.campaign.QuestMilestone item;

  // variables
  public QuestMilestone data;

  // Views
  public final ImageView image;
  public final TextView rewardView;
  public final TextView titleView;

  // view binding
  public TitleBinding2(Object bindingComponent, View root, int localFieldCount,
      ImageView image, TextView rewardView,
      TextView titleView) {
    // Passes the component, root and observed field count to ViewDataBinding, then keeps the three
    // views.
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.rewardView = rewardView;
    this.titleView = titleView;
  }

  public abstract void setItem(QuestMilestone data);
}
