/*
 * Abstract data-binding holder for a campaign list row. ViewDataBinding receives the binding
 * component, root and field count, and the amount, status, subtitle, title and icon views are kept
 * as final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.shopping.ShoppingTransaction;

public abstract class AbstractCampaignItemBinding extends ViewDataBinding {
    public final TextView mAmount;
    public final TextView mStatus;
    public final TextView mSubtitle;
    public final TextView mTitle;
    public final ImageView mIcon;
    /**
     * The ShoppingTransaction shown in the row. It is a plain mutable field, and setCampaign is
     * left to subclasses.
     */
    public ShoppingTransaction mCampaign;

    public AbstractCampaignItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView background, ImageView icon
        , TextView title, TextView subtitle
        , TextView amount, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAmount = amount;
        this.mStatus = status;
        this.mSubtitle = subtitle;
        this.mTitle = title;
        this.mIcon = icon;
    }
    public abstract void setCampaign(ShoppingTransaction campaign);

}
