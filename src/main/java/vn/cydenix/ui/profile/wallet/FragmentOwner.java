/*
 * Wraps a fragment in a no-argument Kotlin function that returns that same fragment on every call,
 * so a lazy view-model lookup can fetch its store owner later.
 */
package vn.cydenix.ui.profile.wallet;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwner extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentOwner(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$fragment;
    }
}
