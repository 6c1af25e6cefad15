/*
 * Abstract base binding for a store-group summary that holds an action button, a list, title and
 * body text views, and two variables: a StoreGroup summary and a Store header, each set through an
 * abstract setter.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Store;
import app.model.StoreGroup;

public abstract class SummaryBinding3 extends ViewDataBinding {
  public final Button actionButton;

  public final RecyclerView list;

  public final TextView titleText;

  public final TextView bodyText;

  public StoreGroup summary;

  public Store header;

  /**
   * The image and header views are accepted but not stored; only the button, list and two text
   * views become fields.
   */
  public SummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount, Button action,
      ImageView imageView, View headerView, RecyclerView list, TextView titleText,
      TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = action;
    this.list = list;
    this.titleText = titleText;
    this.bodyText = bodyText;
  }

  public abstract void setSummary(StoreGroup summary);

  public abstract void setHeader(Store header);
}
