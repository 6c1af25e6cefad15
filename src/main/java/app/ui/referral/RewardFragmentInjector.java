/*
 * Lets the Hilt base fragment inject an InputReferralCodeRewardFragment through its generated
 * component.
 */
package app.ui.referral;

import vn.cydenix.ui.auth.referral.InputReferralCodeRewardFragment;

public interface RewardFragmentInjector {
    void injectFragment(InputReferralCodeRewardFragment inputReferralCodeRewardFragment);
}
