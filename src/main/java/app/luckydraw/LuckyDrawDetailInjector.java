/*
 * Component contract whose one method injects dependencies into a LuckyDrawDetailFragment.
 */
package app.luckydraw;

import vn.cydenix.ui.luckydraw.detail.LuckyDrawDetailFragment;

public interface LuckyDrawDetailInjector {
    void injectDetail(LuckyDrawDetailFragment luckyDrawDetailFragment);
}
