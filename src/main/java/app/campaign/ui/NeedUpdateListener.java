package app.campaign.ui;

import vn.cydenix.ui.campaign.CampaignNeedUpdateFragment;

/**
 * Callback contract for signalling a needed update, given the originating
 * CampaignNeedUpdateFragment.
 */
public interface NeedUpdateListener {
    void onNeedUpdate(CampaignNeedUpdateFragment fragment);
}
