package app.binding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The binding of layout_store_cod_order_confirm_contact; a BaseEmptyBinding, as the order confirmation reads it. */
public abstract class LayoutPlaceholderBinding extends BaseEmptyBinding {

    protected LayoutPlaceholderBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
