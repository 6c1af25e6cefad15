/*
 * Zero-argument factory callback for BrandBuyGuideFragment's view model lazy. It returns what
 * FragmentViewModelFactories.requireActivityFactory gives for the held fragment, passing a
 * description string along.
 */
package vn.cydenix.ui.browser.shopping;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.FragmentViewModelFactories;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return FragmentViewModelFactories.requireActivityFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
