package app.campaign.onboarding;

import app.model.event.ActionState;
import app.model.event.CampaignCity;

import ne.r_2;

import ye.l_2;
import ye.p_2;

import ze.k_2;

public final class CampaignEventAction extends k_2 implements l_2 {
    public final CampaignOnlineAdapter adapter;
    public final ActionState item;

    public CampaignEventAction(CampaignOnlineAdapter adapter, ActionState item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    /**
     * The argument is cast to CampaignCity, so a value of any other type throws ClassCastException
     * before any listener runs.
     */
    @Override
    public Object invoke(Object o) {
        CampaignCity event = (CampaignCity) o;
        l1.h_2.i(event, "event");
        // The listener is read at call time; a null listener makes this a no-op.
        p_2 item = this.adapter.onItemClick;
        if (item != null) {
            item.invoke(this.item, event);
        }
        return r_2.a;
    }
}
