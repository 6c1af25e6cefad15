/*
 * Injection entry point that the Hilt fragment base casts its generated component to.
 */
package app.referral.stats;

import vn.cydenix.ui.referral.userstatistic.ReferralUserStatisticFragment;

public interface FragmentInjector {
    void inject(ReferralUserStatisticFragment fragment);
}
