/*
 * Abstract holder for an offline transaction row, with the branch image and four texts, plus the
 * OfflineTransaction being shown. setStats is left to subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding2 extends ViewDataBinding {
  /**
   * A plain field that this class never assigns, so it stays null until subclass code sets it.
   */
  public app.loyalty.OfflineTransaction mItem;
    public final android.widget.ImageView branchImage;
    public final android.widget.TextView valueText;
    public final android.widget.TextView commissionText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView statusText;
  public StatsBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ignoredIcon, android.widget.ImageView branchImage, android.widget.TextView valueText, android.widget.TextView commissionText, android.widget.TextView dateText, android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchImage = branchImage;
    this.valueText = valueText;
    this.commissionText = commissionText;
    this.dateText = dateText;
    this.statusText = statusText;
  }
  public abstract void setStats(app.loyalty.OfflineTransaction stats);
}
