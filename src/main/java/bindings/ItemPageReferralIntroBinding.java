package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_page_referral_intro. No code reads a view of it or sets a variable.
 */
public abstract class ItemPageReferralIntroBinding extends ViewDataBinding {

    public ItemPageReferralIntroBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
