/*
 * Abstract base binding for a milestone row that wraps an inner ImagePairBinding and holds the
 * QuestMilestone passed to setItem.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.campaign.QuestMilestone;

public abstract class SingleItemBinding extends ViewDataBinding {
  public final ImagePairBinding contentLayout;
  /** The milestone frame under the name the milestone list adapter reads. */
  public final ImagePairBinding frameMilestone;

  public QuestMilestone mItem;

  public SingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImagePairBinding contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    // Both fields refer to the same included binding, so either name reaches the same views.
    this.frameMilestone = contentLayout;
  }

  public abstract void setItem(QuestMilestone item);

  /**
   * This is a second name for setItem, and it has the same effect.
   */
  public void setMilestone(QuestMilestone milestone) {
    setItem(milestone);
  }
}
