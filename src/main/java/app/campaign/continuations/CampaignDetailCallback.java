/*
 * Single-method callback for handing a CampaignDetailFragment to an implementer.
 */
package app.campaign.continuations;

import vn.cydenix.ui.campaign.detail.CampaignDetailFragment;

public interface CampaignDetailCallback {
    void bindFragment(CampaignDetailFragment fragment);
}
