package app.campaign.continuations;

import android.view.View;

import androidx.navigation.NavController;

import analytics.AnalyticsTracker;
import app.model.event.CampaignCity;
import app.navigation.NavigationHelper;

import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;

public final class VerifyOcbClickListener extends ze.k_2 implements ye.l_2 {

    public final CampaignOcbGuideFragment fragment;

    public final CampaignCity event;

    public VerifyOcbClickListener(CampaignOcbGuideFragment campaignOcbGuideFragment, CampaignCity campaignCity) {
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
        // Logs the verify event, then always opens the OCB warning without checking the event.
        tracking.logEvent("Mission Details", "app_mission_action_verify", t1.m_2.b(params));
        NavController navController = t1.m_2.i(this.fragment);
        NavigationHelper.navigate(navController, vn.cydenix.R.id.openOcbWarning);
        return ne.r_2.a;
    }
}
