/*
 * Zero-argument supplier for BrowserFragment's lazy view model: each invoke returns the store that
 * FragmentViewModelStores.requireActivityViewModelStore yields for the held fragment, passing a
 * fixed description string.
 */
package vn.cydenix.ui.browser.shopping;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.FragmentViewModelStores;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentViewModelStores.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
