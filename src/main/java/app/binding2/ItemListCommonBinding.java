package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a list row with a title, a subtitle, a leading icon and an end icon: it keeps
 * the four views given to its constructor, declares protected fields for the bound values and
 * leaves the four setters to subclasses.
 */
public abstract class ItemListCommonBinding extends ViewDataBinding {
    protected boolean endIconHidden;
    protected CharSequence subtitle;
    protected android.graphics.drawable.Drawable icon;
    protected CharSequence title;
    public final ImageView endIcon;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Subclasses must pass the views in the order endIcon, iconImage, subtitleText, titleText; two
     * ImageViews and two TextViews sit side by side, so a swap compiles without error.
     */
    protected ItemListCommonBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView endIcon
        , ImageView iconImage
        , TextView subtitleText
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.endIcon = endIcon;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setTitle(@androidx.annotation.Nullable CharSequence Title);
    public abstract void setIcon(@androidx.annotation.Nullable android.graphics.drawable.Drawable Icon);
    public abstract void setSubtitle(@androidx.annotation.Nullable CharSequence Subtitle);
    public abstract void setVisible(boolean Visible);
}
