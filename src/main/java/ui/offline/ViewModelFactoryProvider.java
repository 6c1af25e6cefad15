/*
 * Zero-argument function that returns the host activity's default view model factory, so a lazy
 * view model built with it comes from the activity's factory. requireActivity throws
 * IllegalStateException if the fragment is detached when it is invoked.
 */
package ui.offline;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The activity view model factory.
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
