/*
 * Abstract binding base for an image view, a recycler view and a title text. It holds a Category
 * in viewModel, and subclasses implement setItems to set it.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.category.Category;

public abstract class ListWithTitleBinding2 extends ViewDataBinding {

    // variables
    @Nullable
    public Category viewModel = null;

    // views
    @Nullable
    public final ImageView imageView;
    @Nullable
    public final RecyclerView recyclerView;
    @Nullable
    public final TextView textView;

    public ListWithTitleBinding2(Object context, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(context, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    /**
     * Takes a single Category, the same type as viewModel.
     */
    public abstract void setItems(@Nullable Category items);

    /** The close button (imageView) under its layout id. */
    public ImageView getBtClose() {
        return imageView;
    }
}
