package app.campaign.continuations;

import android.view.View;

import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;

/**
 * Click handler that sends the fragment back. The view argument is otherwise unused.
 */
public final class CampaignDetailBackClickListener extends ze.k_2 implements ye.l_2 {

    public final CampaignDetailFragment fragment;

    public CampaignDetailBackClickListener(CampaignDetailFragment campaignDetailFragment) {
        super(1);
        this.fragment = campaignDetailFragment;
    }

    @Override
    public Object invoke(Object view) {
        l1.h_2.i((View) view, "it");
        this.fragment.goBack();
        return ne.r_2.a;
    }
}
