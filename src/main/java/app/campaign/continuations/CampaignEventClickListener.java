/*
 * Click handler for one mission row: it passes its CampaignCity to the adapter's onItemClick
 * callback. It does nothing when either the mission or the callback is null, and it returns Unit
 * in every case.
 */
package app.campaign.continuations;

import android.view.View;

import app.model.event.CampaignCity;

public final class CampaignEventClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignCity event;

    public final CampaignEventAdapter adapter;

    public CampaignEventClickListener(CampaignCity campaignCity, CampaignEventAdapter campaignEventAdapter) {
        super(1);
        this.event = campaignCity;
        this.adapter = campaignEventAdapter;
    }

    @Override
    public Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) it, "it");
        CampaignCity campaignCity = this.event;
        if (campaignCity != null) {
            // Read on each click, so a callback assigned after binding still takes effect.
            kotlin.jvm.functions.Function1 function1 = this.adapter.onItemClick;
            if (function1 != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(campaignCity, "event");
                function1.invoke(campaignCity);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
