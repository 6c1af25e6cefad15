/*
 * Abstract binding for a remaining-cash view with a title, an amount, an avatar and an arrow. It
 * stores those views and a user variable, and the concrete binding fills them by implementing
 * setInfo.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class RemainingCashBinding2 extends ViewDataBinding {
    protected app.user.User info;
    public final TextView amountText;
    public final ImageView avatarImage;
    public final ImageView ivArrow;
    public final TextView tvTitle;

    protected RemainingCashBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView ivArrow
        , ImageView avatarImage
        , TextView tvTitle
        , TextView amountText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivArrow = ivArrow;
        this.avatarImage = avatarImage;
        this.tvTitle = tvTitle;
        this.amountText = amountText;
    }

    /**
     * Annotated nullable, so an implementation has to cope with having no user.
     */
    public abstract void setInfo(@androidx.annotation.Nullable app.user.User value);
}
