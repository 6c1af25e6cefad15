/*
 * Runs as the nested CampaignAdapter's onEmptyClick and calls the parent adapter's onItemClick
 * with the row's ActionState and a null CampaignCity, so that callback must accept null as its
 * second argument.
 */
package app.campaign.onboarding;

import app.model.event.ActionState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CampaignItemClickAction extends Lambda implements Function0 {
    public final CampaignOnlineAdapter adapter;
    public final ActionState item;

    public CampaignItemClickAction(CampaignOnlineAdapter adapter, ActionState event) {
        super(0);
        this.adapter = adapter;
        this.item = event;
    }

    @Override
    public Object invoke() {
        Function2 onItemClick = this.adapter.onItemClick;
        if (onItemClick != null) onItemClick.invoke(item, null);
        return Unit.INSTANCE;
    }
}
