package app.campaign.ui;

import java.util.List;

import app.referral.ReferralCampaign;
import app.referral.ReferralCampaignGroup;

import ne.r_2;

import ye.l_2;
import ye.p_2;

import ze.k_2;

public final class CampaignSelectionHandler extends k_2 implements l_2 {
    public final CampaignAdapter owner;

    /**
     * Reports the group together with oe.q_2.N(events). Nothing is reported when events is null,
     * that result is null, or onReferralFilter is unset.
     */
    @Override public Object invoke(Object obj) {
        ReferralCampaignGroup group = (ReferralCampaignGroup) obj;
        List<ReferralCampaign> events = group.getEvents();
        if (events != null) {
            ReferralCampaign topCampaign = oe.q_2.N(events);
            if (topCampaign != null) {
                p_2 onReferralFilter = owner.onReferralFilter;
                if (onReferralFilter != null) {
                    onReferralFilter.invoke(group, topCampaign);
                }
            }
        }
        return r_2.a;
    }

    public CampaignSelectionHandler(CampaignAdapter owner) {
        super(1);
        this.owner = owner;
    }
}
