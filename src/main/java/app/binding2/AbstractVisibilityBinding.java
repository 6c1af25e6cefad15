/*
 * Abstract data-binding holder for a titled row with an action. It keeps the action text, action
 * icon, divider, subtitle and title views, and leaves setVisible to subclasses; the boolean itself
 * is kept in mVisible.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractVisibilityBinding extends ViewDataBinding {
    public final TextView mActionView;
    public final ImageView mIconView;
    public final View mDivider;
    public final TextView mSubtitleView;
    public final TextView mTitleView;
    /**
     * A primitive, so it reads false until setVisible or a direct write changes it.
     */
    public boolean mVisible;

    public AbstractVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionButton, ImageView actionIcon
        , View divider, TextView subtitle
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mActionView = actionButton;
        this.mIconView = actionIcon;
        this.mDivider = divider;
        this.mSubtitleView = subtitle;
        this.mTitleView = title;
    }
    public abstract void setVisible(boolean visible);

}
