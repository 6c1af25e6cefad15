/*
 * Abstract base for an item with an icon, a name and a detail line: it keeps the three views given
 * to its constructor and declares three protected fields of matching types, leaving the three
 * setters to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBase extends ViewDataBinding {
    protected android.graphics.drawable.Drawable icon;
    protected String name;
    protected String detail;
    public final ImageView iconView;
    public final TextView nameText;
    public final TextView detailText;

    protected ItemDetailBase(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , TextView nameText
        , TextView detailText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    /**
     * All three setters accept null.
     */
    public abstract void setDetail(@androidx.annotation.Nullable String detail);
    public abstract void setName(@androidx.annotation.Nullable String name);
    public abstract void setIcon(@androidx.annotation.Nullable android.graphics.drawable.Drawable icon);
}
