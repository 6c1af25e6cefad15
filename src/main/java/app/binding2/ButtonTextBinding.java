/*
 * Abstract data-binding holder for a row with an action button, an icon and two text views; a
 * subclass stores the title and price variables and binds them through setTitle and setPrice.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;
    public String title;
    /**
     * A primitive long, so an unassigned price reads as 0 rather than null.
     */
    public long price;

    /**
     * imageView2, imageView3 and textView1 are accepted but not kept in fields.
     */
    public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull Button actionButton, @NonNull ImageView iconView, @NonNull ImageView imageView2,
            @NonNull ImageView imageView3, @NonNull TextView textView1, @NonNull TextView subtitleView,
            @NonNull TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setTitle(String title);

    public abstract void setPrice(long price);
}
