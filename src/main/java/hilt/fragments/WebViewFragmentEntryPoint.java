/*
 * Entry point through which HiltFragment.inject hands a WebViewFragment over for member injection.
 */
package hilt.fragments;

import vn.cydenix.ui.web.WebViewFragment;

public interface WebViewFragmentEntryPoint {
    void injectWebViewFragment(WebViewFragment fragment);
}
