/*
 * Declares the one method that injects a WalkCampaignMilestoneAcceptSuccessFragment instance.
 */
package app.walk.campaign;

import vn.cydenix.ui.walk.campaign.WalkCampaignMilestoneAcceptSuccessFragment;

public interface WalkCampaignMilestoneInjector {
    void injectMilestoneAccept(final WalkCampaignMilestoneAcceptSuccessFragment fragment);
}
