package app.luckydraw.coroutines;

import vn.cydenix.ui.luckydraw.LuckyDrawWinFragment;

public interface LuckyDrawWinFragmentInjector{
    /**
     * Declares the one method the generated component uses to inject a LuckyDrawWinFragment.
     */
    void injectLuckyDrawWinFragment(LuckyDrawWinFragment luckyDrawWinFragment);
}
