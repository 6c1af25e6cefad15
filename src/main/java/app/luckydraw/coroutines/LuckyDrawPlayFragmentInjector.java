package app.luckydraw.coroutines;

import vn.cydenix.ui.luckydraw.LuckyDrawPlayFragment;

public interface LuckyDrawPlayFragmentInjector {

    /**
     * Declares the one method the generated component uses to inject a LuckyDrawPlayFragment.
     */
    void injectLuckyDrawPlayFragment(LuckyDrawPlayFragment luckyDrawPlayFragment);
}
