/*
 * Abstract base for a section that exposes an info include as summary and a remaining-cash include
 * as footer, with a User variable slot.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;

public abstract class FlowSectionBinding extends ViewDataBinding {
    @NonNull
    public final ItemInfoBinding2 summary;
    @NonNull
    public final RemainingCashBinding2 footer;

    // variables
    @Nullable
    public app.user.User mItem;
    /**
     * The Flow helper and the separator view are accepted but not kept, so only the two includes
     * can be reached as fields.
     */
    public FlowSectionBinding(Object bindingComponent, View root, int localFieldCount,
            Flow flow,
            ItemInfoBinding2 summary,
            RemainingCashBinding2 footer,
            View separator) {
        super(bindingComponent, root, localFieldCount);
        this.summary = summary;
        this.footer = footer;
    }
    /** Bind the variables.
     * @param Item The variable value to be assigned.
     */
    public abstract void setItem(@Nullable app.user.User Item);

    /** The remaining-cash include, under the name CampaignAdapter reads. */
    public RemainingCashBinding2 getLayoutRemainingCash() {
        return footer;
    }
}
