package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** ViewDataBinding with RecyclerView */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    /**
     * Subclasses pass in the RecyclerView they located. It is stored final and never replaced.
     */
    public RecyclerBaseBinding(Object component, View root, int localFieldCount, RecyclerView recyclerView) {
        super(component, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;

    /** The list under the name the review screen's observer reads. */
    public RecyclerView getList() {
        return recyclerView;
    }
}
