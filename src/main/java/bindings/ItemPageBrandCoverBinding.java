package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_page_brand_cover. No code reads a view of it or sets a variable.
 */
public abstract class ItemPageBrandCoverBinding extends ViewDataBinding {

    public ItemPageBrandCoverBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
