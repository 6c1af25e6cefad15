/*
 * Abstract binding base holding a RecyclerView and a title TextView, with getters that expose them
 * under the names other code looks up.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTitleBinding2 extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * titleView is taken from the last constructor argument, textView2.
     */
    public RecyclerTitleBinding2(Object obj, View view, int i, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.titleView = textView2;
    }

    /** The winners row's "view all" link and list, under their layout ids. */
    public TextView getTvViewAll() {
        return titleView;
    }

    public RecyclerView getRvWins() {
        return recyclerView;
    }
}
