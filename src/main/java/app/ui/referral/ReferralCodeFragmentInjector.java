/*
 * Lets the Hilt base fragment inject an InputReferralCodeFragment through its generated component.
 */
package app.ui.referral;

import vn.cydenix.ui.auth.referral.InputReferralCodeFragment;

public interface ReferralCodeFragmentInjector {
    void injectFragment(InputReferralCodeFragment inputReferralCodeFragment);
}
