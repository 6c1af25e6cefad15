/*
 * Base binding that holds one RecyclerView. It has no variables, so whatever fills the list must
 * set the list's adapter itself.
 */
package app.binding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnlineItemBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected OnlineItemBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
