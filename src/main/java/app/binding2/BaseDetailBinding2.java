package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGroup;

/**
 * Holds the views of a quest group detail screen. Subclasses supply setDetailData.
 */
public abstract class BaseDetailBinding2 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView logoView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView descView;
    @NonNull
    public final android.widget.TextView shortDescView;
    @NonNull
    public final android.widget.TextView footerView;
    /**
     * The last values handed to the binding. Only mDetailData has an abstract setter here.
     */
    public QuestGroup mDetailData;
    public app.model.event.Quest mDetailState;

    public BaseDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , com.google.android.material.imageview.ShapeableImageView logoView
        , android.widget.TextView titleView
        , android.widget.TextView descView
        , android.widget.TextView shortDescView
        , android.widget.TextView footerView
    ) {
        // The view fields are final and are assigned once, right after the superclass is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.logoView = logoView;
        this.titleView = titleView;
        this.descView = descView;
        this.shortDescView = shortDescView;
        this.footerView = footerView;
    }

    public abstract void setDetailData(@Nullable QuestGroup DetailData);
}
