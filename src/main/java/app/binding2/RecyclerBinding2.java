/*
 * Abstract binding whose layout holds a single RecyclerView, which callers reach through
 * recyclerView.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object bindingComponent,
                            View root, int fieldCount,
                            RecyclerView recyclerView) {
        super(bindingComponent, root, fieldCount);
        this.recyclerView = recyclerView;
    }

}
