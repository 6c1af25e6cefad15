/*
 * Abstract binding for a row with an icon, a title, a subtitle and two arrow images. Three
 * nullable @Bindable fields hold the row's values, and the subclass must implement the three
 * setters that fill them.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import java.lang.CharSequence;

public abstract class ActionButton extends ViewDataBinding {
    public final ImageView arrowView;
    public final ImageView ivArrow;
    public final TextView subtitleView;
    public final TextView titleView;

    @Bindable
    @Nullable
    protected Drawable mIcon;
    @Bindable
    @Nullable
    protected CharSequence mSubtitle;
    @Bindable
    @Nullable
    protected CharSequence mTitle;

    protected ActionButton(Object bindingComponent, View root, int localFieldCount
        , ImageView ivArrow
        , ImageView arrowView
        , TextView subtitleView
        , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.arrowView = arrowView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable Icon);

    public abstract void setTitle(@Nullable java.lang.CharSequence Title);

    public abstract void setSubtitle(@Nullable java.lang.CharSequence Subtitle);
}
