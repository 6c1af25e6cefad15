/*
 * Abstract binding base for a header that exposes an icon view, a title view and a subtitle view.
 * It also holds the icon drawable and the title and subtitle text, which concrete subclasses store
 * and bind through the three abstract setters.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

  public final ImageView iconView;

  public final TextView titleView;

  public final TextView subtitleView;

  public Drawable icon;

  public CharSequence title;

  public CharSequence subtitle;

  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image_view, ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setIcon(Drawable icon);

  public abstract void setTitle(CharSequence title);

  public abstract void setSubtitle(CharSequence subtitle);
}
