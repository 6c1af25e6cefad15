package app.campaign;

import android.view.View;

import app.model.event.CampaignCity;

import l1.h_2;

import ne.r_2;

import ye.l_2;

import ze.k_2;

public final class CampaignItemClick extends k_2 implements l_2 {
    public final CampaignCity item;
    public final CampaignAdapter adapter;

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        // The city is captured at bind time, so a click reports the city bound then. A null city,
        // or no listener, makes the click do nothing.
        CampaignCity campaignCity = this.item;
        if (campaignCity != null) {
            l_2 function1 = this.adapter.onItemClick;
            if (function1 != null) {
                function1.invoke(campaignCity);
            }
        }
        return r_2.a;
    }

    public CampaignItemClick(CampaignCity campaignCity, CampaignAdapter campaignAdapter) {
        super(1);
        this.item = campaignCity;
        this.adapter = campaignAdapter;
    }
}
