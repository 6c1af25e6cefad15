/*
 * Abstract base for a list layout that has an empty-state container. Subclasses pass in the views,
 * and the base ViewDataBinding receives only the component, the root and the observed-field count.
 * Of the five views passed in, only layoutEmpty and recyclerView are kept.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes only layoutEmpty and recyclerView as final fields, set once after the base constructor
 * runs.
 */
public abstract class ListCardBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout layoutEmpty;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ListCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout layoutEmpty
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView titleView
        , android.widget.TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
    }

}
