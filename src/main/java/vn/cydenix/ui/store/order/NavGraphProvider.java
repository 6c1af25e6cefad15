package vn.cydenix.ui.store.order;

import androidx.fragment.app.Fragment;

import navfragment.AndroidExtensions;

import functions.Action;

import runtime.Lambda;

import vn.cydenix.R;

public final class NavGraphProvider extends Lambda implements Action {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Throws if store_cod_order_nav_graph is not on the back stack, so this must run from a
        // fragment shown inside that graph.
        return AndroidExtensions.findNavController(fragment).getBackStackEntry(R.id.store_cod_order_nav_graph);
    }

    public NavGraphProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
    }
}
