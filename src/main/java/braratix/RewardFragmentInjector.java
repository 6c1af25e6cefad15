/*
 * Injection entry point that BaseRewardFragment casts its component to.
 */
package braratix;

import vn.cydenix.ui.giveaway.reward.NewGiveAwayRewardFragment;

public interface RewardFragmentInjector {
    void inject(NewGiveAwayRewardFragment fragment);
}
