/*
 * Zero-argument function returning the fragment it holds, used as the owner producer for the
 * fragment's lazy view-model store lookup.
 */
package vn.cydenix.ui.home.detail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
