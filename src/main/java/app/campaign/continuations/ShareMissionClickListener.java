/*
 * Click handler for the campaign detail share button. It logs an app_mission_dtl_share event with
 * the mission id. Then, when the mission has a share link and the fragment's componentContext is
 * set, it shares that link as text through that context.
 */
package app.campaign.continuations;

import android.content.ContextWrapper;
import android.view.View;

import analytics.AnalyticsTracker;
import app.model.event.CampaignCity;
import utils.AndroidExtensionsKt;

import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;
import androidx.core.os.BundleKt;

public final class ShareMissionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignDetailFragment fragment;

    public final CampaignCity event;

    public ShareMissionClickListener(CampaignDetailFragment campaignDetailFragment, CampaignCity campaignCity) {
        super(1);
        this.fragment = campaignDetailFragment;
        this.event = campaignCity;
    }

    @Override
    public Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        CampaignCity campaignCity = this.event;
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        AnalyticsTracker tracking = campaignDetailFragment.getTracking();
        kotlin.Pair[] params = new kotlin.Pair[1];
        String content = campaignCity.getId();
        params[0] = new kotlin.Pair<>("content", content);
        // Logged before the link check, so analytics records the click even when nothing can be
        // shared.
        tracking.logEvent("Mission Details", "app_mission_dtl_share", BundleKt.bundleOf(params));
        String shareLink = this.event.getShareLink();
        ContextWrapper contextWrapper;
        // Both must be non-null; with no link or no context the click only logs the event.
        if (shareLink != null && (contextWrapper = this.fragment.componentContext) != null) {
            AndroidExtensionsKt.shareText(contextWrapper, shareLink);
        }
        return kotlin.Unit.INSTANCE;
    }
}
