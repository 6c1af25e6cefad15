/*
 * Abstract binding for a lucky-draw quest-group screen with an action button, a cover image, a
 * RecyclerView, and title and description text. All of it is driven by one LuckyDrawQuestGroup
 * that subclasses take through setList.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnAction;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgCover;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Group passed to setList. The setter's annotation makes it nullable, so it can hold null.
     */
    public app.luckydraw3.LuckyDrawQuestGroup mListState;

    public BaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAction
        , com.google.android.material.imageview.ShapeableImageView imgCover
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvDesc
        , android.widget.TextView label1
        , android.widget.TextView tvTitle
        , android.widget.TextView label2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.imgCover = imgCover;
        this.recyclerView = recyclerView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setList(@Nullable app.luckydraw3.LuckyDrawQuestGroup List);
}
