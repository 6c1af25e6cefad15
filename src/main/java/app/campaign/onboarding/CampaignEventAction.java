/*
 * Adapts a click in a row's nested campaign list into the parent adapter's two-argument callback.
 * On invoke it passes the row's ActionState and the clicked CampaignCity to
 * CampaignOnlineAdapter.onItemClick. It does nothing when no callback is set.
 */
package app.campaign.onboarding;

import app.model.event.ActionState;
import app.model.event.CampaignCity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CampaignEventAction extends Lambda implements Function1 {
    public final CampaignOnlineAdapter adapter;
    public final ActionState item;

    public CampaignEventAction(CampaignOnlineAdapter adapter, ActionState item) {
        super(1);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public Object invoke(Object o) {
        CampaignCity event = (CampaignCity) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // The callback is read at click time, so a listener assigned after binding still gets the
        // click.
        Function2 item = this.adapter.onItemClick;
        if (item != null) {
            item.invoke(this.item, event);
        }
        return Unit.INSTANCE;
    }
}
