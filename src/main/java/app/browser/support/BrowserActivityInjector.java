/*
 * Single-method injection entry point that takes a BrowserActivity.
 */
package app.browser.support;

import vn.cydenix.ui.browser.shopping.BrowserActivity;

public interface BrowserActivityInjector {
   void injectActivity(BrowserActivity activity);
}
