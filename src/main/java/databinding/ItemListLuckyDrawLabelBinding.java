package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_list_lucky_draw_label. No code reads a view of it or sets a variable.
 */
public abstract class ItemListLuckyDrawLabelBinding extends ViewDataBinding {

    public ItemListLuckyDrawLabelBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
