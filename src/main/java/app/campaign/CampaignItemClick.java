/*
 * Handles a tap on one event row by passing that row's city to the adapter's onItemClick callback.
 */
package app.campaign;

import android.view.View;

import app.model.event.CampaignCity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CampaignItemClick extends Lambda implements Function1 {
    /**
     * The city is fixed when the row is bound. It can be null when the page had no city list, and
     * then a tap does nothing.
     */
    public final CampaignCity item;
    public final CampaignAdapter adapter;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        CampaignCity campaignCity = this.item;
        if (campaignCity != null) {
            // The callback is read at tap time, so setting onItemClick after binding still takes
            // effect.
            Function1 function1 = this.adapter.onItemClick;
            if (function1 != null) {
                function1.invoke(campaignCity);
            }
        }
        return Unit.INSTANCE;
    }

    public CampaignItemClick(CampaignCity campaignCity, CampaignAdapter campaignAdapter) {
        super(1);
        this.item = campaignCity;
        this.adapter = campaignAdapter;
    }
}
