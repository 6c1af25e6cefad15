/*
 * Zero-argument function that, on each call, returns the factory FragmentViewModelFactories gives
 * for the held fragment; WithdrawDetailFragment passes it as the factory producer for
 * IntercomViewModel.
 */
package vn.cydenix.ui.withdraw.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.FragmentViewModelFactories;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentViewModelFactories.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
