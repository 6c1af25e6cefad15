/*
 * Zero-argument supplier for BrowserFragment's lazy view model: each invoke returns whatever
 * FragmentViewModelFactories.requireActivityViewModelFactory yields for the held fragment, passing
 * a fixed description string.
 */
package vn.cydenix.ui.browser.shopping;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.FragmentViewModelFactories;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentViewModelFactories.requireActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
