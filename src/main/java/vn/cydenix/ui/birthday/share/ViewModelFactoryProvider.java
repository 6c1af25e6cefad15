/*
 * Produces, on each call, the ViewModel factory of the held fragment's host activity. The view
 * model lazy in BirthdayShareFragment calls it only when it first creates the view model.
 */
package vn.cydenix.ui.birthday.share;

import androidx.fragment.app.Fragment;

import ui.FragmentViewModelFactories;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelFactories.getActivityViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
