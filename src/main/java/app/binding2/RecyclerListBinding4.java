/*
 * Gives list screens typed access to their RecyclerView, while the root view and the binding
 * object go on to ViewDataBinding, which does the rest of the binding work.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base that exposes only a RecyclerView, stored as recyclerView.
 */
public abstract class RecyclerListBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerListBinding4(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
