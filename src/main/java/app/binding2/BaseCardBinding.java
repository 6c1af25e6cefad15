package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.home.Comment;

/**
 * Holds the views of a comment card. Subclasses supply setCard, which fills mCard.
 */
public abstract class BaseCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView timeView;
    public Comment mCard;

    /**
     * The order of the view parameters must match the casts made by subclasses.
     */
    public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarView
        , com.google.android.material.card.MaterialCardView card
        , android.widget.TextView nameView
        , android.widget.TextView contentView
        , android.widget.TextView timeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.contentView = contentView;
        this.timeView = timeView;
    }

    public abstract void setCard(@Nullable Comment Card);
}
