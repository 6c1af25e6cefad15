/*
 * Abstract binding for a list page with a title, a close button and a RecyclerView. It declares no
 * variables and only keeps the three views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListPageBinding extends ViewDataBinding {
    public final ImageView btClose;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;

    protected BaseListPageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView btClose
        , RecyclerView recyclerView
        , TextView tvTitle
    ) {
        // The views are assigned exactly as passed, so the subclass must supply them in this
        // constructor's order.
        super(bindingComponent, root, localFieldCount);
        this.btClose = btClose;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

}
