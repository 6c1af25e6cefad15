package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the view references. mItem, mSelected and mPosition are never set here, so
 * they start as null, false and 0.
 */
public abstract class ItemViewsBinding extends ViewDataBinding {
  public app.model.event.RankingEntry mItem;
  public boolean mSelected;
  public int mPosition;
    public final android.widget.ImageView imageView;
    public final android.view.View divider;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView statusText;
  /**
   * Each view argument is stored in the field of the same name.
   */
  public ItemViewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.view.View divider, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView valueText, android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.statusText = statusText;
  }
}
