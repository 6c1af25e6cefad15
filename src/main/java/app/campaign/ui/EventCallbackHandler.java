package app.campaign.ui;

import app.model.event.ActionState;
import app.model.event.CampaignCity;

/**
 * Forwards the bound item together with the city picked at click time.
 */
public final class EventCallbackHandler extends ze.k_2 implements ye.l_2<CampaignCity, ne.r_2> {

    public final CampaignAdapter fragment;
	public final ActionState item;

	@Override
	public ne.r_2 invoke(CampaignCity event) {
		l1.h_2.i(event, "event");
		ye.p_2 callback2 = fragment.onSubItemClick;
		if (callback2 != null) {
			// Nothing fires while onSubItemClick is unset; it is read on every call.
			callback2.invoke(item, event);
		}
		return ne.r_2.a;
	}

    public EventCallbackHandler(CampaignAdapter fragment, ActionState item) {
        super(1);
        this.fragment = fragment;
        this.item = item;
    }
}
