/*
 * Returns, on each invocation, the view model store that FragmentViewModelStores gives for the
 * wrapped fragment, used by GameFragment as the store of its quest view model.
 */
package vn.cydenix.ui.game;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.FragmentViewModelStores;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStores.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
