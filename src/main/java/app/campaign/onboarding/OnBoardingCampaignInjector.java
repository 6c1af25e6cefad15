/*
 * Member-injection entry point; BaseHiltBindingFragment.inject casts its generated component to
 * this.
 */
package app.campaign.onboarding;

import vn.cydenix.ui.profile.campaign.OnBoardingCampaignFragment;

public interface OnBoardingCampaignInjector {
    void injectOnBoardingFragment(OnBoardingCampaignFragment fragment);
}
