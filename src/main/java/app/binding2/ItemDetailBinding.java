/*
 * Abstract base for a row with an image and three text views, plus a LuckyDrawWinner variable slot
 * that subclasses bind through setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;

    // variables
    @Nullable
    public app.luckydraw3.LuckyDrawWinner mItem;
    /**
     * Every view argument is kept; the iconView argument is stored under the name imageView.
     */
    public ItemDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView,
            TextView titleView,
            TextView subtitleView,
            TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
    /** Bind the variables.
     * @param Item The variable value to be assigned.
     */
    public abstract void setItem(@Nullable app.luckydraw3.LuckyDrawWinner Item);
}
