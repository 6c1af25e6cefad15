package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base that exposes only a RecyclerView, stored as recyclerView20.
 */
public abstract class RecyclerListBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView20;

    public RecyclerListBinding4(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView20 = recyclerView;
    }
}
