/*
 * Single-method injection entry point that takes a BrowserFragment.
 */
package app.browser.support;

import vn.cydenix.ui.browser.shopping.BrowserFragment;

public interface BrowserFragmentInjector {
   void injectBrowserFragment(BrowserFragment fragment);
}
