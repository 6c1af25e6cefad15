/*
 * Abstract base for a quest-milestone layout with two images and two text views; subclasses
 * implement setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.campaign.QuestMilestone;

public abstract class ImagePairBinding extends ViewDataBinding {
  public final ImageView leadingIcon;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final ImageView trailingIcon;

  public QuestMilestone item;

  /**
   * The parameters come in the order leading icon, trailing icon, primary, secondary, which
   * differs from the field order; callers must pass them in parameter order.
   */
  public ImagePairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leadingIcon, ImageView trailingIcon, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned to the field of the same role.
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setItem(QuestMilestone item);
}
