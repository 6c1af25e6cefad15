/*
 * Declares one injection entry point that fills a LuckyMoneyPlayFragment's dependencies.
 */
package app.luckydraw.coroutines;

import vn.cydenix.ui.luckydraw.LuckyMoneyPlayFragment;

public interface LuckyMoneyPlayInjector {
    void inject(LuckyMoneyPlayFragment luckyMoneyPlayFragment);
}
