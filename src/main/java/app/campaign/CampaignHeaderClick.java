package app.campaign;

import android.view.View;

import java.util.Collection;

import app.model.event.ActionState;

import l1.h_2;

import ne.r_2;

import ye.a_2;
import ye.l_2;

import ze.k_2;

public final class CampaignHeaderClick extends k_2 implements l_2 {
    public final CampaignAdapter adapter;

    @Override
    public Object invoke(Object obj) {
        h_2.i((View) obj, "it");
        ActionState actionState = this.adapter.page;
        boolean hasItems = false;
        if (actionState != null) {
            Collection cities = actionState.getCities();
            // onEmptyClick fires only when the page has at least one city; a null page, a null
            // list or an empty list makes the header click do nothing.
            if (!(cities == null || cities.isEmpty())) {
                hasItems = true;
            }
        }
        if (hasItems) {
            a_2<r_2> action = this.adapter.onEmptyClick;
            if (action != null) {
                action.invoke();
            }
        }
        return r_2.a;
    }

    public CampaignHeaderClick(CampaignAdapter campaignAdapter) {
        super(1);
        this.adapter = campaignAdapter;
    }
}
