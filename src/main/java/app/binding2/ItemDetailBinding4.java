/*
 * Holds a Quest as its bindable item, together with references to its title, subtitle and icon
 * views. setItem is left to a subclass. The constructor only forwards the binding component, root
 * and field count to ViewDataBinding before storing the views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.campaign.Quest;

public abstract class ItemDetailBinding4 extends ViewDataBinding {
  @Bindable
  public Quest mItem;

  public final TextView title;

  public final TextView subtitle;

  public final ImageView icon;

  public ItemDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TitleView, TextView SubtitleView, TextView title, TextView subtitle,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
  }

  public abstract void setItem(@Nullable Quest Item);
}
