/*
 * Zero-argument Kotlin function that returns the fragment it was built with, so that fragment can
 * serve as the owner for a lazily created view model.
 */
package vn.cydenix.ui.withdraw.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
