/*
 * Passes the chosen CampaignCity, together with the ActionState captured at construction, to the
 * adapter's onSubItemClick. The callback is looked up on each call rather than at construction,
 * and nothing happens while it is null.
 */
package app.campaign.ui;

import app.model.event.ActionState;
import app.model.event.CampaignCity;

public final class EventCallbackHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<CampaignCity, kotlin.Unit> {

    public final CampaignAdapter fragment;
	public final ActionState item;

	@Override
	public kotlin.Unit invoke(CampaignCity event) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
		kotlin.jvm.functions.Function2 callback2 = fragment.onSubItemClick;
		if (callback2 != null) {
			callback2.invoke(item, event);
		}
		return kotlin.Unit.INSTANCE;
	}

    public EventCallbackHandler(CampaignAdapter fragment, ActionState item) {
        super(1);
        this.fragment = fragment;
        this.item = item;
    }
}
