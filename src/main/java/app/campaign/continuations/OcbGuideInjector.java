/*
 * Implemented by the component object; HiltOcbGuideFragment.inject passes the fragment here.
 */
package app.campaign.continuations;

import vn.cydenix.ui.campaign.detail.CampaignOcbGuideFragment;

public interface OcbGuideInjector {
    public void inject(CampaignOcbGuideFragment fragment);
}
