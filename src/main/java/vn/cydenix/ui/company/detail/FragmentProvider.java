package vn.cydenix.ui.company.detail;

import androidx.fragment.app.Fragment;

import functions.Action;
import internal.Lambda;

/**
 * The fragment acts as its own ViewModelStoreOwner here, so the view model is cleared together
 * with it.
 */
public final class FragmentProvider extends Lambda implements Action<Fragment> {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
