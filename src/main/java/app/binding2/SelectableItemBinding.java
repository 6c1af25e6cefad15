/*
 * Abstract base for a row showing a User with an icon and a title, where subclasses receive the
 * user through setItem. The background and subtitle views are accepted by the constructor but not
 * kept.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.User;

public abstract class SelectableItemBinding extends ViewDataBinding {

    public User item;
    public final ImageView iconView;
    public final TextView titleView;

    public SelectableItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView background, ImageView iconView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setItem(User item);
}
