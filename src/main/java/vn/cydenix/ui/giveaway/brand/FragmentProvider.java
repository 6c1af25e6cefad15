/*
 * Returns the stored fragment on every invoke; ViewModelStoreProvider uses it as the owner
 * producer, so view models live in that fragment's own store.
 */
package vn.cydenix.ui.giveaway.brand;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.$this_viewModels;
    }
}
