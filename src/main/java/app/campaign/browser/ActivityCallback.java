package app.campaign.browser;

import vn.cydenix.ui.browser.campaign.CampaignBrowserActivity;

/** Injects the dependencies of a {@link CampaignBrowserActivity}. */
public interface ActivityCallback {
    /**
     * Called before super.onCreate runs.
     */
    void onReady(CampaignBrowserActivity campaignBrowserActivity);
}
