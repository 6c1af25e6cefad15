/*
 * Abstract binding for the store category row. A concrete subclass maps the layout and passes its
 * RecyclerView in, which is kept in the final field list.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the store's category row: one horizontal list.
 */
public abstract class ItemListStoreCategoriesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    public ItemListStoreCategoriesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }
}
