/*
 * Supplies a fixed fragment as the ViewModelStoreOwner for a lazy view model: invoke() returns the
 * fragment given to the constructor on every call.
 */
package vn.cydenix.ui.company.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {

    private final Fragment fragment;

    FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
