/*
 * Looks up the back stack entry of the store_cod_order_nav_graph graph through the fragment's
 * NavController. The int constructor argument is ignored, because the graph id is fixed in invoke.
 */
package vn.cydenix.ui.store.order;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;

public final class NavGraphProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // getBackStackEntry throws if that graph is not currently on the back stack, so this must
        // run only while the fragment is inside the graph.
        return FragmentKt.findNavController(fragment).getBackStackEntry(R.id.store_cod_order_nav_graph);
    }

    public NavGraphProvider(Fragment fragment, int i) {
        super(0);
        this.fragment = fragment;
    }
}
