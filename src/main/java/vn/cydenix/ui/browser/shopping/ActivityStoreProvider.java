/*
 * Zero-argument store callback for BrandBuyGuideFragment's view model lazy. It returns what
 * FragmentViewModelStores.requireActivityViewModelStore gives for the held fragment, passing a
 * description string along.
 */
package vn.cydenix.ui.browser.shopping;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.FragmentViewModelStores;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return FragmentViewModelStores.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
