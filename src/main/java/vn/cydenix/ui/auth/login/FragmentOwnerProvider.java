/*
 * Wraps one fragment as a zero-argument function, so LoginFragment can pass itself to
 * ViewModelStoreProvider as the owner of its view-model store.
 */
package vn.cydenix.ui.auth.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class FragmentOwnerProvider extends Lambda implements Function0 {
    final Fragment fragment;

    FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }

}
