/*
 * Abstract binding base that forwards the component, root view and local field count to
 * ViewDataBinding and keeps the layout's RecyclerView for subclasses and callers.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public RecyclerListBindingBase(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
