package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_list_home_campaign_no_event. No code reads a view of it or sets a variable.
 */
public abstract class ItemListHomeCampaignNoEventBinding extends ViewDataBinding {

    public ItemListHomeCampaignNoEventBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
