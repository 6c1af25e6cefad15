package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding whose only kept view is the RecyclerView list.
 */
public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView list;

    public RecyclerBinding2(Object bindingComponent,
                            View root, int fieldCount,
                            RecyclerView list) {
        super(bindingComponent, root, fieldCount);
        this.list = list;
    }

}
