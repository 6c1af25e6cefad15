package app.campaign.continuations;

import android.view.View;

import app.model.event.CampaignCity;

public final class CampaignEventClickListener extends ze.k_2 implements ye.l_2 {

    public final CampaignCity event;

    public final CampaignEventAdapter adapter;

    public CampaignEventClickListener(CampaignCity campaignCity, CampaignEventAdapter campaignEventAdapter) {
        super(1);
        this.event = campaignCity;
        this.adapter = campaignEventAdapter;
    }

    @Override
    public Object invoke(Object it) {
        l1.h_2.i((View) it, "it");
        CampaignCity campaignCity = this.event;
        if (campaignCity != null) {
            ye.l_2 function1 = this.adapter.onItemClick;
            if (function1 != null) {
                l1.h_2.h(campaignCity, "event");
                function1.invoke(campaignCity);
            }
        }
        return ne.r_2.a;
    }
}
