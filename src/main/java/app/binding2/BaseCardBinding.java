/*
 * Abstract binding for a card row with an avatar image and three text views (content, name and
 * time), bound to a Comment through setCard, which subclasses implement.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.home.Comment;

public abstract class BaseCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Holds the Comment for this card. The setCard parameter is nullable, so this may be null.
     */
    public Comment mCard;

    public BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgAvatar
        , com.google.android.material.card.MaterialCardView card
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setCard(@Nullable Comment Card);
}
