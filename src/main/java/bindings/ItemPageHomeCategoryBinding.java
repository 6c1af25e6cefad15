package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_page_home_category. No code reads a view of it or sets a variable.
 */
public abstract class ItemPageHomeCategoryBinding extends ViewDataBinding {

    public ItemPageHomeCategoryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
