/*
 * Function object holding a CampaignCity and the detail fragment. When invoked with a Boolean, it
 * unboxes it, so null throws, but ignores its value. Then it opens the held campaign through
 * CampaignDetailFragment.openCampaign.
 */
package app.campaign.continuations;

import app.model.event.CampaignCity;

import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;

public final class CampaignDetailJoinObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignCity event;

    public final CampaignDetailFragment fragment;

    public CampaignDetailJoinObserver(CampaignCity campaignCity, CampaignDetailFragment campaignDetailFragment) {
        super(1);
        this.event = campaignCity;
        this.fragment = campaignDetailFragment;
    }

    @Override
    public Object invoke(Object bool) {
        ((Boolean) bool).booleanValue();
        CampaignCity campaignCity = this.event;
        CampaignDetailFragment.openCampaign(campaignCity, this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
