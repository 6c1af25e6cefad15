/*
 * Abstract data-binding base for a detail header with a title and a subtitle. It keeps those two
 * views and a CampaignCity summary field, and subclasses implement setLabel to bind a
 * CampaignCity.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.event.CampaignCity;

public abstract class DetailBaseBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextView titleView;
    public CampaignCity summary;

    public DetailBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,View content
        ,TextView error
        ,TextView loading
        ,TextView titleView
        ,TextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setLabel(CampaignCity Detail);
}
