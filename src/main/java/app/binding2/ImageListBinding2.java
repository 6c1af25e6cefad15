/*
 * Abstract holder for a layout with an image, a RecyclerView and a text view. It keeps only the
 * RecyclerView as a field for callers; binding logic belongs to subclasses.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding2 extends ViewDataBinding  {

    @NonNull
    public final RecyclerView recyclerView;
    public ImageListBinding2(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , final ImageView imageView
            , final RecyclerView recyclerView
            , final TextView text1
    ) {
        // localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

}
