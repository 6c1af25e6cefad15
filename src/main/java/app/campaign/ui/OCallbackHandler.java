package app.campaign.ui;

import app.model.event.ActionState;

public final class OCallbackHandler extends ze.k_2 implements ye.a_2<ne.r_2> {

    public final CampaignAdapter fragment;
	public final ActionState item;

	@Override
	public ne.r_2 invoke() {
		ye.p_2 callback2 = fragment.onSubItemClick;
		if (callback2 != null) {
			// The second argument is always null here, unlike EventCallbackHandler, which passes
			// the chosen city.
			callback2.invoke(item, null);
		}
		return ne.r_2.a;
	}

    public OCallbackHandler(CampaignAdapter fragment, ActionState item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }
}
