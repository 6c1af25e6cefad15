/*
 * Abstract data-binding base for a list layout with a close button, a RecyclerView of buttons and
 * a title. A generated subclass finds the views and passes them in, and the three final fields
 * hold them for callers.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBaseBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final RecyclerView recyclerView;
    public final TextView title;

    public ButtonListBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,ImageButton closeButton
        ,RecyclerView buttonRecyclerView
        ,TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = buttonRecyclerView;
        this.title = titleText;
    }

    /** The store detail screen's names for the title and the search button. */
    public TextView getTvTitle() {
        return title;
    }

    /**
     * getBtSearch hands back the same ImageButton stored in closeButton, so both names reach one
     * view.
     */
    public ImageButton getBtSearch() {
        return closeButton;
    }

}
