/*
 * Hook that HiltRewardUseSuccessFragment.inject calls once, passing the fragment.
 */
package app.reward.detail;

import vn.cydenix.ui.reward.detail.RewardUseSuccessFragment;

public interface RewardUseSuccessCallbacks {
    public void showUseSuccess(RewardUseSuccessFragment fragment);
}
