package vn.cydenix.ui.birthday.summary;

import androidx.fragment.app.Fragment;

import ui.FragmentViewModelStores;

import functions.Action;

import runtime.Lambda;

/**
 * Returns the hosting activity's ViewModelStore, so the view model survives this fragment and is
 * shared with other fragments of the activity.
 */
public final class ViewModelStoreProvider extends Lambda implements Action {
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
