/*
 * Click handler for the Ocb guide's step-3 verify button. It logs an app_mission_action_verify
 * event with the mission id as content, then navigates to the openOcbWarning destination. The
 * mission is used only for its id.
 */
package app.campaign.continuations;

import android.view.View;

import androidx.navigation.NavController;

import analytics.AnalyticsTracker;
import app.model.event.CampaignCity;
import navigation.NavigationHelper;

import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

public final class VerifyOcbClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignOcbGuideFragment fragment;

    public final CampaignCity event;

    public VerifyOcbClickListener(CampaignOcbGuideFragment campaignOcbGuideFragment, CampaignCity campaignCity) {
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
        tracking.logEvent("Mission Details", "app_mission_action_verify", BundleKt.bundleOf(params));
        // Looked up from the fragment at click time; findNavController throws
        // IllegalStateException if the fragment is not hosted in a NavHostFragment.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        NavigationHelper.navigate(navController, vn.cydenix.R.id.openOcbWarning);
        return kotlin.Unit.INSTANCE;
    }
}
