/*
 * Wraps a fragment in a zero-argument Kotlin function that returns the same fragment on every
 * call, for use as an owner producer.
 */
package vn.cydenix.ui.statistic;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
