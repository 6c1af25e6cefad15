/*
 * Abstract base for a two-text row, a title and a value, with a TransactionStatusStep variable
 * slot that subclasses bind through setSummary.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    // variables
    @Nullable
    public app.shopping.TransactionStatusStep mSummary;
    /**
     * Both view arguments are stored as given, so this row has no views beyond the title and the
     * value.
     */
    public SummaryBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView,
            TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }
    /** Bind the variables.
     * @param Summary The variable value to be assigned.
     */
    public abstract void setSummary(@Nullable app.shopping.TransactionStatusStep Summary);
}
