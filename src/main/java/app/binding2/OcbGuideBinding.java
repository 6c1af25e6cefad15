package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.model.event.CampaignCity;

/**
 * The OCB partner guide screen (fragment_campaign_ocb_guide). The five step cards are the sections
 * of ScreenBaseBinding; the guide's observers read them as its steps: layout_campaign_ocb_guide_1
 * (install), _2 (copy the code), _3 (verify) and _5 (the guide link).
 */
public abstract class OcbGuideBinding extends ScreenBaseBinding {

    public final ActionButtonBinding4 layoutStep1;
    public final BaseCampaignCardBinding layoutStep2;
    public final SummaryBindingBase layoutStep3;
    public final ItemListBinding layoutGuide;

    public OcbGuideBinding(Object bindingComponent, View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount, actionSection, image, topSection, listSection, filterSection,
            bottomSection, originalTabs, root1, label, screenTitle, statusText);
        this.layoutStep1 = filterSection;
        this.layoutStep2 = (BaseCampaignCardBinding) bottomSection;
        this.layoutStep3 = (SummaryBindingBase) originalTabs;
        this.layoutGuide = listSection;
    }

    /** The generated class names the title variable "detail" and the city variable "label". */
    public abstract void setDetail(String detail);

    public abstract void setLabel(CampaignCity label);

    /** The close button (the image view) under the name the guide screen reads. */
    public ImageView getBtClose() {
        return image;
    }

    @Override
    public void setScreenTitle(String screenTitle) {
        setDetail(screenTitle);
    }

    @Override
    public void setFooter(CampaignCity footer) {
        setLabel(footer);
    }
}
