package app.campaign.browser;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

import analytics.AnalyticsTracker;

import app.auth3.AuthGuard;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

/** Logs an add_to_cart event and opens the campaign browser once the user is logged in. */
public final class CampaignTracker {
    public final AuthGuard authGuard;
    public final AnalyticsTracker tracking;

    public CampaignTracker(AuthGuard authGuard, AnalyticsTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracking");
        this.authGuard = authGuard;
        this.tracking = tracker;
    }

    public final void openCampaign(Activity context, String campaignName, String eventId, String eventName, Long commission) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        AnalyticsTracker analyticsTracker = this.tracking;
        // Only eventId is null-checked; campaignName, eventName and commission may be null.
        Bundle b2 = BundleKt.bundleOf(new kotlin.Pair<>("item_id", eventId), new kotlin.Pair<>("item_name", eventName));
        Objects.requireNonNull(analyticsTracker);
        // Logged before the login check, so the event is recorded even if login never completes.
        analyticsTracker.logScreenEvent((String) null, "add_to_cart", b2);
        AuthGuard authGuard = this.authGuard;
        LaunchCampaignAction launchCampaignAction = new LaunchCampaignAction(context, campaignName, eventId, eventName, commission);
        Objects.requireNonNull(authGuard);
        // The same action is passed for both callback arguments.
        authGuard.checkAuth(context, launchCampaignAction, launchCampaignAction);
    }

    /**
     * The guide's install step: logs add_to_cart for the campaign's event, then, once the user is
     * logged in, opens the in-app browser on the event's link (url, opened the way openVia says),
     * as the shopping screens do for a brand. Without a campaign id (detail not loaded) only the
     * event is logged.
     */
    public final void addToCart(Activity activity, String campaignId, String eventId, String url, String openVia) {
        Bundle params = BundleKt.bundleOf(new kotlin.Pair<>("item_id", campaignId), new kotlin.Pair<>("item_name", eventId));
        this.tracking.logScreenEvent((String) null, "add_to_cart", params);
        if (campaignId == null) {
            return;
        }
        app.browser.support.BrowserLaunchAction action =
                new app.browser.support.BrowserLaunchAction(activity, campaignId, null, url, null, openVia);
        this.authGuard.checkAuth(activity, action, action);
    }
}
