/*
 * Abstract binding for an avatar row with an arrow, the avatar image and one text. avatarUrl is
 * the variable behind the subclass's setAvatarUrl.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarBase extends ViewDataBinding {
    protected String avatarUrl;
    public final ImageView avatarView;
    public final ImageView ivArrow;
    public final TextView text1;

    protected AvatarBase(Object bindingComponent, View root, int localFieldCount
        , ImageView ivArrow
        , ImageView avatarView
        , TextView text1
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.avatarView = avatarView;
        this.text1 = text1;
    }

    public abstract void setAvatarUrl(@androidx.annotation.Nullable String avatarUrl);
}
