/*
 * No-argument function object that navigates the held CampaignDetailFragment's NavController to
 * the openOcbGuide destination and returns Unit.
 */
package app.campaign.continuations;

import navigation.NavigationHelper;

import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class OpenOcbGuideAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final CampaignDetailFragment fragment;

    public OpenOcbGuideAction(CampaignDetailFragment campaignDetailFragment) {
        super(0);
        this.fragment = campaignDetailFragment;
    }

    @Override
    public Object invoke() {
        // The controller is looked up at call time; findNavController throws IllegalStateException
        // if the fragment is not inside a NavHostFragment.
        NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), vn.cydenix.R.id.openOcbGuide);
        return kotlin.Unit.INSTANCE;
    }
}
