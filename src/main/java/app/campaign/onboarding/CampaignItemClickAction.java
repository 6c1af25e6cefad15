package app.campaign.onboarding;

import app.model.event.ActionState;

import ne.r_2;

import ye.a_2;
import ye.p_2;

import ze.k_2;

public final class CampaignItemClickAction extends k_2 implements a_2 {
    public final CampaignOnlineAdapter adapter;
    public final ActionState item;

    /**
     * onItemClick handlers must accept a null CampaignCity, which is what this empty-state action
     * passes.
     */
    public CampaignItemClickAction(CampaignOnlineAdapter adapter, ActionState event) {
        super(0);
        this.adapter = adapter;
        this.item = event;
    }

    @Override
    public Object invoke() {
        // The listener is read at click time. If it is null, the click is ignored.
        p_2 onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) onItemClick.invoke(item, null);
        return r_2.a;
    }
}
