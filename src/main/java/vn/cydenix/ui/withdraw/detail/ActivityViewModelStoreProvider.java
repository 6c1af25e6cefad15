/*
 * Zero-argument function that, on each call, returns the store FragmentViewModelStores gives for
 * the held fragment, so that IntercomViewModel is kept there instead of in the fragment's own
 * store.
 */
package vn.cydenix.ui.withdraw.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.FragmentViewModelStores;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentViewModelStores.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
