package vn.cydenix.ui.withdraw.card;

import androidx.fragment.app.Fragment;

import app.paging.util.m_2;

import ze.k_2;

/**
 * Finds the back stack entry for select_bank_card_nav_graph when invoked, not when constructed.
 */
public final class NavGraphProvider extends k_2 implements ye.a_2 {
    public final Fragment $this_findBackStackEntry;

    public NavGraphProvider(Fragment fragment, int graphId) {
        super(0);
        this.$this_findBackStackEntry = fragment;
    }

    @Override
    public Object invoke() {
        // getBackStackEntry throws IllegalArgumentException if that graph is not on the back
        // stack.
        return m_2.i(this.$this_findBackStackEntry).getBackStackEntry(vn.cydenix.R.id.select_bank_card_nav_graph);
    }
}
