/*
 * Implemented by the component object; HiltOcbWarningFragment.inject passes the fragment here.
 */
package app.campaign.continuations;

import vn.cydenix.ui.campaign.detail.CampaignOcbWarningFragment;

public interface OcbWarningInjector {
    public void inject(CampaignOcbWarningFragment fragment);
}
