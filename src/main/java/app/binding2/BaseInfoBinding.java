package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.post.Post;

/**
 * Holds the views of a Post info screen. Subclasses supply setInfo, which fills mInfo.
 */
public abstract class BaseInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    /**
     * This field is a nested binding rather than a view.
     */
    @NonNull
    public final AbstractTwoImageBinding imagePair;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView descView;
    @NonNull
    public final android.widget.TextView dateView;
    @NonNull
    public final android.widget.TextView footerView;
    public Post mInfo;

    /**
     * The order of the parameters must match the casts made by subclasses.
     */
    public BaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView
        , AbstractTwoImageBinding imagePair
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView descView
        , android.widget.TextView dateView
        , android.widget.TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imagePair = imagePair;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descView = descView;
        this.dateView = dateView;
        this.footerView = footerView;
    }

    public abstract void setInfo(@Nullable Post Info);
}
