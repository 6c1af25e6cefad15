package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that holds the view references. A subclass implements setStats. The constructor
 * never assigns mStats.
 */
public abstract class StatsBinding2 extends ViewDataBinding {
  public app.loyalty.OfflineTransaction mStats;
    public final android.widget.ImageView icon;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    public final android.widget.TextView thirdText;
    public final android.widget.TextView fourthText;
  /**
   * ignoredIcon is not stored. Only the five arguments after it are kept.
   */
  public StatsBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ignoredIcon, android.widget.ImageView icon, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }
  public abstract void setStats(app.loyalty.OfflineTransaction stats);
}
