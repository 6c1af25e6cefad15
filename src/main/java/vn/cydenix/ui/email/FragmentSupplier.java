/*
 * Wraps a fragment as a zero-argument function that returns that same fragment, used as the owner
 * producer handed to ViewModelStoreSupplier.
 */
package vn.cydenix.ui.email;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
