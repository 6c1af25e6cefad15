/*
 * Abstract base for a layout with a title, a RecyclerView and an action button, plus an int
 * selection index that subclasses set through setSelectedIndex. getBtViewAll returns the same
 * Button held in actionButton.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerButtonBinding2 extends ViewDataBinding {

    public final Button actionButton;
    public final RecyclerView recyclerView;
    public int mSelectedIndex;
    public final TextView titleView;

    public RecyclerButtonBinding2(Object obj, View root, int i4, Button button, View view3, View view4, RecyclerView recyclerView, TextView textView, TextView titleView) {
        super(obj, root, i4);
        this.actionButton = button;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Implementations are expected to store the index in mSelectedIndex and schedule a rebind.
     */
    public abstract void setSelectedIndex(int selectedIndex);

    /** The button under its layout id (btViewAll). */
    public Button getBtViewAll() {
        return actionButton;
    }
}
