/*
 * Abstract data-binding base for a row with an icon and three text views, bound to one
 * ReferralCampaignHistory. Subclasses implement setItem. setHistory only forwards to it, so both
 * names lead to the same rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.referral.ReferralCampaignHistory;

public abstract class InfoItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;
    public ReferralCampaignHistory mItem;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView valueView;

    public InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView valueView
    ) {
        // The four views are stored once, in icon, title, subtitle, value order, in final fields
        // that are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
    public abstract void setItem(@Nullable ReferralCampaignHistory item);

    /** The history row, under the name the referral history list sets it by. */
    public void setHistory(@Nullable ReferralCampaignHistory history) {
        setItem(history);
    }


}
