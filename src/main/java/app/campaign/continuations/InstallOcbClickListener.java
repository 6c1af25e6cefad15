package app.campaign.continuations;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;
import app.campaign.browser.CampaignTracker;
import app.model.event.ActionState;
import app.model.event.CampaignCity;

import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;

public final class InstallOcbClickListener extends ze.k_2 implements ye.l_2 {

    public final CampaignOcbGuideFragment fragment;

    public final CampaignCity event;

    public InstallOcbClickListener(CampaignOcbGuideFragment campaignOcbGuideFragment, CampaignCity campaignCity) {
        super(1);
        this.fragment = campaignOcbGuideFragment;
        this.event = campaignCity;
    }

    @Override
    public Object invoke(Object view) {
        String campaignId;
        l1.h_2.i((View) view, "it");
        AnalyticsTracker tracking = this.fragment.getTracking();
        ne.i_2[] params = new ne.i_2[1];
        String content = this.event.getId();
        params[0] = new ne.i_2<>("content", content);
        // The install event is logged before the controller check, so it is recorded even if the
        // click then fails.
        tracking.logEvent("Mission Details", "app_mission_action_install", t1.m_2.b(params));
        CampaignOcbGuideFragment campaignOcbGuideFragment = this.fragment;
        CampaignTracker campaignTracker = campaignOcbGuideFragment.campaignOpenViaController;
        // campaignOpenViaController must be set before any click. Otherwise the click ends with an
        // exception.
        if (campaignTracker == null) {
            l1.h_2.p("campaignOpenViaController");
            throw null;
        }
        FragmentActivity activityRequireActivity = campaignOcbGuideFragment.requireActivity();
        l1.h_2.h(activityRequireActivity, "requireActivity()");
        ActionState campaignDetail = this.fragment.getViewModel().campaignDetail.d();
        // The campaign id is null when the detail has not loaded or has no id. The event's id, url
        // and openVia are passed as they are.
        campaignTracker.addToCart(activityRequireActivity, (campaignDetail == null || (campaignId = campaignDetail.getId()) == null) ? null : campaignId, this.event.getId(), this.event.getUrl(), this.event.getOpenVia());
        return ne.r_2.a;
    }
}
