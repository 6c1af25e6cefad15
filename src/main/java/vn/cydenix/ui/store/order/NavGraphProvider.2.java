package vn.cydenix.ui.store.order;

import androidx.fragment.app.Fragment;

import navutil.AndroidExtensions;

import ye.a_2;

import ze.k_2;

/**
 * When invoked, looks up the back stack entry of store_cod_order_nav_graph through the fragment's
 * nav controller.
 */
public final class NavGraphProvider extends k_2 implements a_2 {
    public NavGraphProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
    }

    public final Fragment fragment;

    public Object invoke() {
        return AndroidExtensions.findNavController(fragment).c(vn.cydenix.R.id.store_cod_order_nav_graph);
    }
}
