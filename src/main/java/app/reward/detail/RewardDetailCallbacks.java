/*
 * Hook that HiltRewardDetailFragment.inject calls once, passing the fragment.
 */
package app.reward.detail;

import vn.cydenix.ui.reward.detail.RewardDetailFragment;

public interface RewardDetailCallbacks {
    public void showRewardDetail(RewardDetailFragment fragment);
}
