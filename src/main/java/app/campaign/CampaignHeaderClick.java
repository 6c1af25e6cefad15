/*
 * Handles a tap on the campaign header row by running the adapter's onEmptyClick callback, but
 * only when the adapter's page holds at least one city.
 */
package app.campaign;

import android.view.View;

import java.util.Collection;

import app.model.event.ActionState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CampaignHeaderClick extends Lambda implements Function1 {
    public final CampaignAdapter adapter;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // The page is read when the tap happens, not when the listener was attached, so it
        // reflects whatever the adapter holds at that moment.
        ActionState actionState = this.adapter.page;
        boolean hasItems = false;
        if (actionState != null) {
            Collection cities = actionState.getCities();
            if (!(cities == null || cities.isEmpty())) {
                hasItems = true;
            }
        }
        if (hasItems) {
            Function0<Unit> action = this.adapter.onEmptyClick;
            if (action != null) {
                action.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    public CampaignHeaderClick(CampaignAdapter campaignAdapter) {
        // The arity 1 passed to Lambda matches the single View argument of invoke.
        super(1);
        this.adapter = campaignAdapter;
    }
}
