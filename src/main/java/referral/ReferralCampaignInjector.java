/*
 * Injection entry point for ReferralCampaignFragment. HiltInjectableFragment casts its generated
 * component to this type and calls inject once.
 */
package referral;

import vn.cydenix.ui.referral.campaign.ReferralCampaignFragment;

public interface ReferralCampaignInjector {
    void inject(ReferralCampaignFragment referralCampaignFragment);
}
