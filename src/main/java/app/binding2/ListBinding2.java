/*
 * Abstract binding base that keeps an image view and a recycler view, both handed in by a subclass
 * constructor; the text view passed alongside them is not stored.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {

    // views
    @Nullable
    public final ImageView imageView;
    @Nullable
    public final RecyclerView recyclerView;

    public ListBinding2(Object context, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(context, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
