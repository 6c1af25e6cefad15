package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a button and three text views for a post product item. Subclasses implement setItem.
 */
public abstract class ButtonItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btAction;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;

    // variables
    @Nullable
    public app.post.PostProductItem mItem;
    public ButtonItemBinding(Object bindingComponent, View root, int localFieldCount,
            Button buttonView,
            TextView titleView,
            TextView subtitleView,
            TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        // The buttonView argument is stored as btAction, and the text views are kept
        // positionally.
        this.btAction = buttonView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
    /** Bind the variables.
     * @param Item The variable value to be assigned.
     */
    public abstract void setItem(@Nullable app.post.PostProductItem Item);

    @Nullable
    public app.post.PostProductItem getItem() {
        return mItem;
    }
}
