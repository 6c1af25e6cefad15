/*
 * Click handler for the Ocb guide's video button. It logs an app_mission_action_video event with
 * the mission id as content, then opens the mission's video URL in a custom tab using the
 * fragment's context.
 */
package app.campaign.continuations;

import android.content.Context;
import android.view.View;

import analytics.AnalyticsTracker;
import app.model.event.CampaignCity;
import utils.AndroidExtensionsKt;

import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;
import androidx.core.os.BundleKt;

public final class VideoClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignOcbGuideFragment fragment;

    public final CampaignCity event;

    public VideoClickListener(CampaignOcbGuideFragment campaignOcbGuideFragment, CampaignCity campaignCity) {
        super(1);
        this.fragment = campaignOcbGuideFragment;
        this.event = campaignCity;
    }

    @Override
    public Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        AnalyticsTracker tracking = this.fragment.getTracking();
        kotlin.Pair[] params = new kotlin.Pair[1];
        String content = this.event.getId();
        params[0] = new kotlin.Pair<>("content", content);
        tracking.logEvent("Mission Details", "app_mission_action_video", BundleKt.bundleOf(params));
        String videoUrl = this.event.getVideoUrl();
        // With no video URL the click still logs the event but opens nothing.
        if (videoUrl != null) {
            // requireContext throws IllegalStateException when the fragment is not attached; a
            // click without a URL never reaches it because of the check above.
            Context contextRequireContext = this.fragment.requireContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
            AndroidExtensionsKt.openCustomTab(contextRequireContext, videoUrl);
        }
        return kotlin.Unit.INSTANCE;
    }
}
