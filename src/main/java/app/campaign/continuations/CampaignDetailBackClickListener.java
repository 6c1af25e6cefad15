/*
 * Function object that, given the clicked View, asks the held CampaignDetailFragment to go back
 * and returns Unit.
 */
package app.campaign.continuations;

import android.view.View;

import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;

public final class CampaignDetailBackClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final CampaignDetailFragment fragment;

    public CampaignDetailBackClickListener(CampaignDetailFragment campaignDetailFragment) {
        super(1);
        this.fragment = campaignDetailFragment;
    }

    @Override
    public Object invoke(Object view) {
        // A null view throws here, so the fragment is never asked to go back.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");
        this.fragment.goBack();
        return kotlin.Unit.INSTANCE;
    }
}
