/*
 * Produces the ViewModelStore of the held fragment's host activity. View models made from it are
 * kept by the activity and shared by fragments that resolve their store the same way.
 */
package vn.cydenix.ui.birthday.summary;

import androidx.fragment.app.Fragment;

import ui.FragmentViewModelStores;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStores.getActivityViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
