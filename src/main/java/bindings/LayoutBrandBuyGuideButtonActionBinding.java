package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of layout_brand_buy_guide_button_action. No code reads a view of it or sets a variable.
 */
public abstract class LayoutBrandBuyGuideButtonActionBinding extends ViewDataBinding {

    public LayoutBrandBuyGuideButtonActionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
