/*
 * Injection entry point that BaseRewardsFragment casts its component to.
 */
package braratix;

import vn.cydenix.ui.giveaway.reward.NewBraraTixFragment;

public interface RewardsFragmentInjector {
    void inject(NewBraraTixFragment fragment);
}
