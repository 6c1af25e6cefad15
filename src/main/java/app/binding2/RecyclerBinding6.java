/*
 * Abstract binding base that only holds a non-null RecyclerView passed in by the subclass
 * constructor.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding6 extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    public RecyclerBinding6(Object context, View root, int localFieldCount, RecyclerView recyclerView) {
        super(context, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
