/*
 * Hook that HiltRewardUseFragment.inject calls once, passing the fragment.
 */
package app.reward.detail;

import vn.cydenix.ui.reward.detail.RewardUseFragment;

public interface RewardUseCallbacks {
    public void showRewardUse(RewardUseFragment fragment);
}
