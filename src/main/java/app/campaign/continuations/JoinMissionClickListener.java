package app.campaign.continuations;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import analytics.AnalyticsTracker;
import app.config2.City;
import app.model.event.ActionState;
import app.model.event.CampaignCity;
import app.navigation.NavigationHelper;

import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;

public final class JoinMissionClickListener extends ze.k_2 implements ye.l_2 {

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
        l1.h_2.i(view2, "it");
        CampaignDetailFragment campaignDetailFragment = this.fragment;
        int i = CampaignDetailFragment.DEFAULT_INDEX;
        ActionState campaignDetail = campaignDetailFragment.getViewModel().campaignDetail.d();
        // The click does nothing while the campaign detail has not loaded.
        if (campaignDetail != null) {
            CampaignCity campaignCity = this.event;
            CampaignDetailFragment campaignDetailFragment2 = this.fragment;
            City city = campaignDetailFragment2.getViewModel().campaign.d();
            AnalyticsTracker tracking = campaignDetailFragment2.getTracking();
            ne.i_2[] params = new ne.i_2[1];
            String content = campaignCity.getId();
            params[0] = new ne.i_2<>("content", content);
            // The join event is logged before the city check, so it is recorded even when the
            // warning is shown.
            tracking.logEvent("Mission Details", "app_mission_dtl_join", t1.m_2.b(params));
            // Only an exact TRUE skips the city check; null or false goes on to compare cities.
            if (!l1.h_2.e(campaignDetail.getSupportAllCity(), Boolean.TRUE)) {
                // Only open when the user's city is among the supported ones.
                if (city == null) {
                    // An unknown user city leaves bool null, which leads to the warning.
                    bool = null;
                } else {
                    List<String> supportedCities = campaignDetail.getSupportedCities();
                    // A null supported list counts as unsupported. The match is made on the city's
                    // slug.
                    bool = Boolean.valueOf(supportedCities == null ? false : supportedCities.contains(city.getSlug()));
                }
                Boolean boolValueOf = Boolean.TRUE;
                if (l1.h_2.e(bool, boolValueOf)) {
                    CampaignDetailFragment.openCampaign(campaignCity, campaignDetailFragment2);
                } else {
                    NavController navController = NavHostFragment.findNavController(campaignDetailFragment2);
                    l1.h_2.f(navController, "NavHostFragment.findNavController(this)");
                    // Reached when the city is unknown or not in the list.
                    NavigationHelper.navigate(navController, vn.cydenix.R.id.openWarningNoSupportCity);
                }
            } else {
                CampaignDetailFragment.openCampaign(campaignCity, campaignDetailFragment2);
            }
        }
        return ne.r_2.a;
    }
}
