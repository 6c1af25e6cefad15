/*
 * Zero-argument function that returns the host activity's ViewModelStore, scoping a lazily built
 * view model to the activity. Invoking it while detached throws IllegalStateException from
 * requireActivity.
 */
package ui.offline;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The activity view model store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
