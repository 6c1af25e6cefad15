/*
 * The object that BaseHiltFragment.inject casts its generated component to implements this
 * interface.
 */
package app.reward.ui;

import vn.cydenix.ui.reward.RewardFragment;

public interface RewardFragmentInjector {
    void injectRewardFragment(RewardFragment fragment);
}
