/*
 * Click handler for the Ocb guide's step-1 install button. It logs an app_mission_action_install
 * event with the mission id as content, then hands the mission to the fragment's
 * CampaignTracker.addToCart. The call passes the activity, the current campaign detail id, and the
 * mission's id, url and open-via value.
 */
package app.campaign.continuations;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsTracker;
import app.campaign.browser.CampaignTracker;
import app.model.event.ActionState;
import app.model.event.CampaignCity;

import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;
import androidx.core.os.BundleKt;

public final class InstallOcbClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        AnalyticsTracker tracking = this.fragment.getTracking();
        kotlin.Pair[] params = new kotlin.Pair[1];
        String content = this.event.getId();
        params[0] = new kotlin.Pair<>("content", content);
        tracking.logEvent("Mission Details", "app_mission_action_install", BundleKt.bundleOf(params));
        CampaignOcbGuideFragment campaignOcbGuideFragment = this.fragment;
        CampaignTracker campaignTracker = campaignOcbGuideFragment.campaignOpenViaController;
        // campaignOpenViaController is assigned after construction; if it is still unset, the
        // click throws here, after the analytics event was already logged.
        if (campaignTracker == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("campaignOpenViaController");
            throw null;
        }
        FragmentActivity activityRequireActivity = campaignOcbGuideFragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activityRequireActivity, "requireActivity()");
        // Read at click time, so the latest detail is used; when the detail or its id is null,
        // null is passed as the campaign id.
        ActionState campaignDetail = this.fragment.getViewModel().campaignDetail.getValue();
        campaignTracker.addToCart(activityRequireActivity, (campaignDetail == null || (campaignId = campaignDetail.getId()) == null) ? null : campaignId, this.event.getId(), this.event.getUrl(), this.event.getOpenVia());
        return kotlin.Unit.INSTANCE;
    }
}
