package app.campaign.continuations;

import app.navigation.NavigationHelper;

import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;

/**
 * No-argument action that moves the fragment's navigation to the OCB guide destination.
 */
public final class OpenOcbGuideAction extends ze.k_2 implements ye.a_2 {

    public final CampaignDetailFragment fragment;

    public OpenOcbGuideAction(CampaignDetailFragment campaignDetailFragment) {
        super(0);
        this.fragment = campaignDetailFragment;
    }

    @Override
    public Object invoke() {
        NavigationHelper.navigate(t1.m_2.i(this.fragment), vn.cydenix.R.id.openOcbGuide);
        return ne.r_2.a;
    }
}
