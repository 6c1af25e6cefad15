/*
 * Abstract binding base for a list screen that keeps a close button, a container layout and a
 * RecyclerView. getBtClose returns the same close button as the public field, so either access
 * path reaches one view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding5 extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ConstraintLayout container;
    public final RecyclerView list;
    public ListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                           ImageButton closeButton, ConstraintLayout container,
                           RecyclerView list, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.container = container;
        this.list = list;
    }

    /** The close button under the layout id its users read. */
    public ImageButton getBtClose() {
        return closeButton;
    }
}
