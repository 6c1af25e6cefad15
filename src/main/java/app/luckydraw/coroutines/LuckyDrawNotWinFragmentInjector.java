package app.luckydraw.coroutines;

import vn.cydenix.ui.luckydraw.LuckyDrawNotWinFragment;

public interface LuckyDrawNotWinFragmentInjector {

    /**
     * Declares the one method the generated component uses to inject a LuckyDrawNotWinFragment.
     */
    void injectLuckyDrawNotWinFragment(LuckyDrawNotWinFragment luckyDrawNotWinFragment);
}
