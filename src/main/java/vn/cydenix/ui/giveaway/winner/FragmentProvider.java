/*
 * Zero-argument function that returns the fragment it was built with, so a lazy view-model lookup
 * can ask for its owner only when needed.
 */
package vn.cydenix.ui.giveaway.winner;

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
