/*
 * Abstract binding for a post detail view with a product image, an included two-image layout, and
 * text views for categories, description, likes, title and views, all fed from one Post set
 * through setInfo. getInfo returns the stored Post so callers can read back what the view shows.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.post.Post;

public abstract class BaseInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgProduct;
    @NonNull
    public final AbstractTwoImageBinding layoutYoutube;
    @NonNull
    public final android.widget.TextView tvCategories;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvView;
    /**
     * Post last bound. getInfo returns it as is, and it may be null.
     */
    public Post mInfo;

    public BaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgProduct
        , AbstractTwoImageBinding layoutYoutube
        , android.widget.TextView tvCategories
        , android.widget.TextView tvDesc
        , android.widget.TextView tvLike
        , android.widget.TextView tvTitle
        , android.widget.TextView tvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        // This is the binding of an included layout, not a plain view, so it has its own variables
        // and refresh cycle.
        this.layoutYoutube = layoutYoutube;
        this.tvCategories = tvCategories;
        this.tvDesc = tvDesc;
        this.tvLike = tvLike;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
    }

    public abstract void setInfo(@Nullable Post Info);

    public Post getInfo() {
        return mInfo;
    }
}
