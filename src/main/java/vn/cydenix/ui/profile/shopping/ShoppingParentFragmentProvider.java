/*
 * A zero-argument function that returns the fragment it was built with. ShoppingFragment passes
 * itself, so its view-model store provider can reach that fragment's store.
 */
package vn.cydenix.ui.profile.shopping;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShoppingParentFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public ShoppingParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
