/*
 * Abstract data-binding base for a scrolling screen assembled from included sections. The top,
 * list, filter, bottom and action parts are held as child bindings beside an image and a status
 * text. Subclasses implement setters for a title string, an ActionState header and a CampaignCity
 * footer.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.model.event.ActionState;
import app.model.event.CampaignCity;

public abstract class ScreenBaseBinding extends ViewDataBinding {
    public final ImageView image;
    public final DetailBaseBinding topSection;
    public final ItemListBinding listSection;
    public final ActionButtonBinding4 filterSection;
    public final ActionButtonsBinding bottomSection;
    public final ButtonTextBinding2 actionSection;
    public final TextView statusText;
    public String screenTitle;
    public ActionState header;
    public CampaignCity footer;

    public ScreenBaseBinding(Object bindingComponent, View root, int localFieldCount
        ,Button actionSection
        ,ImageView image
        ,DetailBaseBinding topSection
        ,ItemListBinding listSection
        ,ActionButtonBinding4 filterSection
        ,ActionButtonsBinding bottomSection
        ,ButtonTextBinding2 originalTabs
        ,NestedScrollView root1
        ,TextView label
        ,TextView screenTitle
        ,TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.topSection = topSection;
        this.listSection = listSection;
        this.filterSection = filterSection;
        this.bottomSection = bottomSection;
        // The actionSection field takes the ButtonTextBinding2 passed as originalTabs, not the
        // Button parameter named actionSection.
        this.actionSection = originalTabs;
        this.statusText = statusText;
    }

    public abstract void setScreenTitle(String ScreenTitle);

    public abstract void setHeader(ActionState Header);

    public abstract void setFooter(CampaignCity Footer);
}
