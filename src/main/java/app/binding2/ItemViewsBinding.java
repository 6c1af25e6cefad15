/*
 * Abstract holder for one ranking row. It has six views fixed at construction, plus a
 * RankingEntry, a selected flag and a position for subclass binding code to fill in and read.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemViewsBinding extends ViewDataBinding {
  public app.model.event.RankingEntry mItem;
  /**
   * These are plain fields with no setters here, so nothing in this class marks them dirty or
   * requests a rebind when they change.
   */
  public boolean mSelected;
  public int mPosition;
    public final android.widget.ImageView avatarImage;
    public final android.view.View highlightView;
    public final android.widget.TextView positionText;
    public final android.widget.TextView rewardText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView stepsText;
  public ItemViewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarImage, android.view.View highlightView, android.widget.TextView positionText, android.widget.TextView rewardText, android.widget.TextView nameText, android.widget.TextView stepsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.highlightView = highlightView;
    this.positionText = positionText;
    this.rewardText = rewardText;
    this.nameText = nameText;
    this.stepsText = stepsText;
  }
}
