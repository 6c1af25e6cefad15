package vn.cydenix.ui.company;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import functions.Action;
import internal.Lambda;
import ui.FragmentViewModelStores;

/**
 * Returns the hosting activity's ViewModelStore, so view models stored there outlive this fragment
 * and are shared across the activity's fragments.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Action<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        return FragmentViewModelStores.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
