/*
 * Callback contract for reporting a campaign selection, given the originating CampaignFragment.
 */
package app.campaign.ui;

import vn.cydenix.ui.campaign.CampaignFragment;

public interface CampaignListener {
    void onCampaignSelected(CampaignFragment fragment);
}
