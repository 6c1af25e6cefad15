/*
 * Component contract that HiltBaseFragment.inject casts its generated component to, then calls.
 */
package app.referral.leaderboard;

import vn.cydenix.ui.referral.leaderboard.ReferralLeaderBoardFragment;

public interface ReferralLeaderBoardView {
    void inject(ReferralLeaderBoardFragment referralLeaderBoardFragment);
}
