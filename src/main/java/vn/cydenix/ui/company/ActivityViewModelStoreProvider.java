/*
 * Supplies the ViewModelStore of a fragment's host activity on demand, so view models resolved
 * through it live in the activity's store rather than in this fragment's.
 */
package vn.cydenix.ui.company;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.FragmentViewModelStores;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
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
