/*
 * Declares the one method the generated component uses to inject a BonusFragment.
 */
package app.luckydraw.coroutines;

import vn.cydenix.ui.luckydraw.BonusFragment;

public interface BonusFragmentInjector {
    void injectBonusFragment(BonusFragment bonusFragment);
}
