package app.campaign.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import ne.r_2;

import app.paging.util.m_2;

import l1.h_2;

import vn.cydenix.ui.browser.campaign.CampaignBrowserActivity;

import ze.k_2;

/** Starts the campaign browser for the given campaign event. */
public final class LaunchCampaignAction extends k_2 implements ye.a_2 {
    public final Activity activity;
    public final String campaignName;
    public final String eventId;
    public final String eventName;
    public final Long commission;

    public LaunchCampaignAction(Activity activity, String campaignName, String eventId, String eventName, Long commission) {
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
        h_2.i(context, "context");
        h_2.i(id, "eventId");
        Intent intent = new Intent(context, CampaignBrowserActivity.class);
        // commission goes in as a boxed Long and may be null; the keys are case-sensitive.
        intent.putExtras(m_2.b(new ne.i_2<>("CampaignName", name), new ne.i_2<>("EventId", id), new ne.i_2<>("EventName", event), new ne.i_2<>("Commission", amount)));
        // 67108864 is 0x04000000, Intent.FLAG_ACTIVITY_CLEAR_TOP: an existing
        // CampaignBrowserActivity in the task is brought forward and activities above it are
        // finished.
        intent.addFlags(67108864);
        context.startActivity(intent);
        return r_2.a;
    }
}
