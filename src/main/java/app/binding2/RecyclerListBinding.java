/*
 * Abstract holder for a layout whose constructor takes only a RecyclerView, which it keeps as a
 * public final field; subclasses supply the binding behaviour.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding  {

    @NonNull
    public final RecyclerView recyclerView;
    public RecyclerListBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , final RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
