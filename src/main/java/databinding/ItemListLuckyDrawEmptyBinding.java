package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_list_lucky_draw_empty. No code reads a view of it or sets a variable.
 */
public abstract class ItemListLuckyDrawEmptyBinding extends ViewDataBinding {

    public ItemListLuckyDrawEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
