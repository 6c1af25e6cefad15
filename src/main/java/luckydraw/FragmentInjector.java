/*
 * Injection entry point that HiltBaseFragment calls to supply a LuckyDrawListFragment's
 * dependencies.
 */
package luckydraw;

import vn.cydenix.ui.luckydraw.list.LuckyDrawListFragment;

public interface FragmentInjector {
    void inject(LuckyDrawListFragment fragment);
}
