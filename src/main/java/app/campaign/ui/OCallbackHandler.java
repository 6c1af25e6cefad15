/*
 * No-argument callback that calls the adapter's onSubItemClick with the captured ActionState and
 * null as the second argument. EventCallbackHandler passes a city in that position instead. The
 * call is skipped while onSubItemClick is null.
 */
package app.campaign.ui;

import app.model.event.ActionState;

public final class OCallbackHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final CampaignAdapter fragment;
	public final ActionState item;

	@Override
	public kotlin.Unit invoke() {
		kotlin.jvm.functions.Function2 callback2 = fragment.onSubItemClick;
		if (callback2 != null) {
			callback2.invoke(item, null);
		}
		return kotlin.Unit.INSTANCE;
	}

    public OCallbackHandler(CampaignAdapter fragment, ActionState item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }
}
