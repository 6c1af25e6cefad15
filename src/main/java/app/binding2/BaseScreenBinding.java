package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a LuckyDraw screen. Subclasses supply setScreen and setLoading.
 */
public abstract class BaseScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView logoView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverView;
    /**
     * This field is a nested binding rather than a view, so its views are reached through it.
     */
    @NonNull
    public final AbstractVisibilityBinding visibilityView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView descriptionView;
    @NonNull
    public final android.widget.TextView infoView;
    @NonNull
    public final android.widget.TextView footerView;
    /**
     * The last values handed to setScreen and setLoading. mLoading is primitive and defaults to
     * false.
     */
    public app.luckydraw3.LuckyDraw mScreen;
    public boolean mLoading;

    /**
     * The order of the parameters must match the casts made by subclasses.
     */
    public BaseScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , com.google.android.material.imageview.ShapeableImageView logoView
        , com.google.android.material.imageview.ShapeableImageView coverView
        , AbstractVisibilityBinding visibilityView
        , android.view.View divider1
        , android.view.View divider2
        , android.view.View divider3
        , android.view.View divider4
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView label1
        , android.widget.TextView label2
        , android.widget.TextView label3
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView descriptionView
        , android.widget.TextView infoView
        , android.widget.TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.logoView = logoView;
        this.coverView = coverView;
        this.visibilityView = visibilityView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.infoView = infoView;
        this.footerView = footerView;
    }

    public abstract void setScreen(@Nullable app.luckydraw3.LuckyDraw Screen);

    /**
     * This setter takes a primitive, so a loading state cannot be null.
     */
    public abstract void setLoading(boolean Loading);
}
