/*
 * Hilt entry point that fills the injected members of a BrowserBackConfirmFragment.
 */
package browser;

import vn.cydenix.ui.browser.BrowserBackConfirmFragment;

public interface BrowserBackConfirmFragmentInjector {

    void inject(BrowserBackConfirmFragment fragment);

}
