/*
 * Abstract base for a row with three text views and a BranchInfo variable slot that subclasses
 * bind through setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView valueView;

    // variables
    @Nullable
    public app.loyalty.BranchInfo mItem;
    /**
     * The iconView argument is accepted but not stored, so the row's image cannot be reached
     * through this class.
     */
    public ItemSummaryBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView,
            TextView titleView,
            TextView subtitleView,
            TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
    /** Bind the variables.
     * @param Item The variable value to be assigned.
     */
    public abstract void setItem(@Nullable app.loyalty.BranchInfo Item);
}
