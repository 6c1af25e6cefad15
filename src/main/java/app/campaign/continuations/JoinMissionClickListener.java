/*
 * Click handler for joining a mission from the campaign detail screen. It acts only when the view
 * model already holds a campaign detail, and then logs a join event with the mission id. It opens
 * the mission when the campaign supports all cities or lists the user's city slug among its
 * supported cities. Otherwise it navigates to the openWarningNoSupportCity destination.
 */
package app.campaign.continuations;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import analytics.AnalyticsTracker;
import app.config2.City;
import app.model.event.ActionState;
import app.model.event.CampaignCity;
import navigation.NavigationHelper;

import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;
import androidx.core.os.BundleKt;

public final class JoinMissionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignCity event;

    public final CampaignDetailFragment fragment;

    public JoinMissionClickListener(CampaignDetailFragment campaignDetailFragment, CampaignCity campaignCity) {
        super(1);
        this.event = campaignCity;
        this.fragment = campaignDetailFragment;
    }

    @Override
    public Object invoke(Object view) {
        Boolean bool;
        View view2 = (View) view;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "it");
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        int i = CampaignDetailFragment.DEFAULT_INDEX;
        ActionState campaignDetail = campaignDetailFragment.getViewModel().campaignDetail.getValue();
        // With no detail loaded yet, a click does nothing, not even logging.
        if (campaignDetail != null) {
            CampaignCity campaignCity = this.event;
            CampaignDetailFragment campaignDetailFragment2 = this.fragment;
            // Read together with the detail so both reflect the view model at click time.
            City city = campaignDetailFragment2.getViewModel().city.getValue();
            AnalyticsTracker tracking = campaignDetailFragment2.getTracking();
            kotlin.Pair[] params = new kotlin.Pair[1];
            String content = campaignCity.getId();
            params[0] = new kotlin.Pair<>("content", content);
            tracking.logEvent("Mission Details", "app_mission_dtl_join", BundleKt.bundleOf(params));
            // getSupportAllCity() may be null; only an explicit TRUE skips the city check, while
            // null and false both go through it.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(campaignDetail.getSupportAllCity(), Boolean.TRUE)) {
                // Only open when the user's city is among the supported ones.
                if (city == null) {
                    // With no known city, bool stays null, fails the TRUE test below and leads to
                    // the warning.
                    bool = null;
                } else {
                    List<String> supportedCities = campaignDetail.getSupportedCities();
                    // A null supported list counts as no match. For example, slug "a" against
                    // ["a", "b"] opens the mission, while against null or ["b"] it shows the
                    // warning.
                    bool = Boolean.valueOf(supportedCities == null ? false : supportedCities.contains(city.getSlug()));
                }
                Boolean boolValueOf = Boolean.TRUE;
                if (kotlin.jvm.internal.Intrinsics.areEqual(bool, boolValueOf)) {
                    CampaignDetailFragment.openCampaign(campaignCity, campaignDetailFragment2);
                } else {
                    NavController navController = NavHostFragment.findNavController(campaignDetailFragment2);
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                    NavigationHelper.navigate(navController, vn.cydenix.R.id.openWarningNoSupportCity);
                }
            } else {
                CampaignDetailFragment.openCampaign(campaignCity, campaignDetailFragment2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
