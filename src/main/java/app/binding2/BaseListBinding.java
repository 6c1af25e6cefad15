package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a LuckyDrawQuestGroup list. Subclasses supply setList, which fills mList.
 */
public abstract class BaseListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView coverView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView descView;
    public app.luckydraw3.LuckyDrawQuestGroup mList;

    /**
     * The order of the parameters must match the casts made by subclasses.
     */
    public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , com.google.android.material.imageview.ShapeableImageView coverView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.TextView label1
        , android.widget.TextView descView
        , android.widget.TextView label2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.coverView = coverView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.descView = descView;
    }

    public abstract void setList(@Nullable app.luckydraw3.LuckyDrawQuestGroup List);
}
