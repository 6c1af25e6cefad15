package app.campaign.browser;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

import analytics.AnalyticsTracker;

import app.auth3.AuthGuard;

import l1.h_2;

import app.paging.util.m_2;

/** Logs an add_to_cart event and opens the campaign browser once the user is logged in. */
public final class CampaignTracker {
    public final AuthGuard authGuard;
    public final AnalyticsTracker tracking;

    public CampaignTracker(AuthGuard authGuard, AnalyticsTracker tracker) {
        h_2.i(tracker, "tracking");
        this.authGuard = authGuard;
        this.tracking = tracker;
    }

    public final void openCampaign(Activity context, String campaignName, String eventId, String eventName, Long commission) {
        h_2.i(eventId, "eventId");
        AnalyticsTracker analyticsTracker = this.tracking;
        // Only eventId is null-checked; campaignName, eventName and commission may be null.
        Bundle b2 = m_2.b(new ne.i_2<>("item_id", eventId), new ne.i_2<>("item_name", eventName));
        Objects.requireNonNull(analyticsTracker);
        // Logged before the login check, so the event is recorded even if login never completes.
        analyticsTracker.logScreenEvent((String) null, "add_to_cart", b2);
        AuthGuard authGuard = this.authGuard;
        LaunchCampaignAction launchCampaignAction = new LaunchCampaignAction(context, campaignName, eventId, eventName, commission);
        Objects.requireNonNull(authGuard);
        // The same action is passed for both callback arguments.
        authGuard.requireLogin(context, launchCampaignAction, launchCampaignAction);
    }
}
