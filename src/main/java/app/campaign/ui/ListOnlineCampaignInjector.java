package app.campaign.ui;

import vn.cydenix.ui.campaign.ListOnlineCampaignFragment;

/**
 * Implemented by the generated component to inject a {@link ListOnlineCampaignFragment}.
 */
public interface ListOnlineCampaignInjector {

    /**
     * Called at most once per fragment, right after its context is wrapped on attach.
     */
    void inject(ListOnlineCampaignFragment fragment);
}
