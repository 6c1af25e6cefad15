package app.campaign.continuations;

import android.content.Context;
import android.view.View;

import analytics.AnalyticsTracker;
import app.model.event.CampaignCity;
import utils.AndroidExtensionsKt;

import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;

public final class VideoClickListener extends ze.k_2 implements ye.l_2 {

    public final CampaignOcbGuideFragment fragment;

    public final CampaignCity event;

    public VideoClickListener(CampaignOcbGuideFragment campaignOcbGuideFragment, CampaignCity campaignCity) {
        super(1);
        this.fragment = campaignOcbGuideFragment;
        this.event = campaignCity;
    }

    @Override
    public Object invoke(Object view) {
        l1.h_2.i((View) view, "it");
        AnalyticsTracker tracking = this.fragment.getTracking();
        ne.i_2[] params = new ne.i_2[1];
        String content = this.event.getId();
        params[0] = new ne.i_2<>("content", content);
        // The video event is logged even when there is no video url.
        tracking.logEvent("Mission Details", "app_mission_action_video", t1.m_2.b(params));
        String videoUrl = this.event.getVideoUrl();
        // Nothing opens without a url. requireContext throws if the fragment is no longer
        // attached.
        if (videoUrl != null) {
            Context contextRequireContext = this.fragment.requireContext();
            l1.h_2.h(contextRequireContext, "requireContext()");
            AndroidExtensionsKt.openCustomTab(contextRequireContext, videoUrl);
        }
        return ne.r_2.a;
    }
}
