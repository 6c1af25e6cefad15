/*
 * Declares the binding type for an info row with an icon, title, subtitle and value. Five
 * variables, two text colours, two strings and a drawable, are set through abstract setters and
 * kept in the matching m-prefixed fields. Those fields are read when the four stored views are
 * rebound.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {

    public ItemInfoBinding(Object binding, View root, int localFieldCount
            , android.widget.ImageView iconView, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView valueView) {
        super(binding, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
    /**
     * Colours are passed as int values; the default for an unset colour field is 0.
     */
    public abstract void setValueColor(int valueColor);
    public abstract void setSubtitle(java.lang.String subtitle);
    public abstract void setTitleColor(int titleColor);
    public abstract void setTitle(java.lang.String title);
    public abstract void setIcon(android.graphics.drawable.Drawable icon);

    /**
     * Backing fields for the five setters; each starts at Java's default (0 or null) until its
     * setter is called.
     */
    public int mValueColor;
    public java.lang.String mSubtitle;
    public int mTitleColor;
    public java.lang.String mTitle;
    public android.graphics.drawable.Drawable mIcon;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView valueView;
}
