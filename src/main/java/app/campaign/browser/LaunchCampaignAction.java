/*
 * Deferred no-argument action that builds an explicit Intent for CampaignBrowserActivity, carrying
 * the campaign name, event id, event name and commission as extras, and starts it from the stored
 * activity. The constructor only stores its arguments. The null checks on activity and eventId run
 * in invoke, so a null there surfaces when the action runs, not when it is created.
 */
package app.campaign.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.ui.browser.campaign.CampaignBrowserActivity;

import kotlin.jvm.internal.Lambda;

/** Starts the campaign browser for the given campaign event. */
public final class LaunchCampaignAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Activity activity;
    public final String campaignName;
    public final String eventId;
    public final String eventName;
    public final Long commission;

    public LaunchCampaignAction(Activity activity, String campaignName, String eventId, String eventName, Long commission) {
        // 0 is the arity passed to Lambda, matching Function0.
        super(0);
        this.activity = activity;
        this.campaignName = campaignName;
        this.eventId = eventId;
        this.eventName = eventName;
        this.commission = commission;
    }

    @Override
    public Object invoke() {
        Context context = this.activity;
        String name = this.campaignName;
        String id = this.eventId;
        String event = this.eventName;
        Long amount = this.commission;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(id, "eventId");
        Intent intent = new Intent(context, CampaignBrowserActivity.class);
        // The keys are CampaignName, EventId, EventName and Commission, and renaming one breaks
        // any reader that uses the old key. name, event and amount may be null and are still put.
        intent.putExtras(BundleKt.bundleOf(new kotlin.Pair<>("CampaignName", name), new kotlin.Pair<>("EventId", id), new kotlin.Pair<>("EventName", event), new kotlin.Pair<>("Commission", amount)));
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP. If the browser activity is already in the
        // task, the activities above it are cleared instead of a second copy being stacked.
        intent.addFlags(67108864);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
