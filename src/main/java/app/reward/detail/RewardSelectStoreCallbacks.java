/*
 * Hook that HiltRewardSelectStoreFragment.inject calls once, passing the fragment.
 */
package app.reward.detail;

import vn.cydenix.ui.reward.detail.RewardSelectStoreFragment;

public interface RewardSelectStoreCallbacks {
    public void showStoreList(RewardSelectStoreFragment fragment);
}
