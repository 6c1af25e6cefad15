/*
 * Declares the one method that injects a WalkCampaignFragment instance.
 */
package app.walk.campaign;

import vn.cydenix.ui.walk.campaign.WalkCampaignFragment;

public interface WalkCampaignInjector {
    void injectWalkCampaign(final WalkCampaignFragment fragment);
}
