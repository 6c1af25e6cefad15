package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_list_lucky_draw_detail_winners_header. No code reads a view of it or sets a variable.
 */
public abstract class ItemListLuckyDrawDetailWinnersHeaderBinding extends ViewDataBinding {

    public ItemListLuckyDrawDetailWinnersHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
